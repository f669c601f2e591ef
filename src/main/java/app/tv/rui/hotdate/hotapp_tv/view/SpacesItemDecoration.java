/*
 * Pads every item by half the space on all four sides.
 */
package app.tv.rui.hotdate.hotapp_tv.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表项间距：相邻两项之间留 space 像素，边上留一半
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Integer halving drops an odd pixel: space 5 gives 2 per side, so items end up 4 apart.
        outRect.set(space / 2, space / 2, space / 2, space / 2);
    }
}
