package app.tv.rui.hotdate.hotapp_tv.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 可加载更多的 RecyclerView：最后一项出现时请求下一页
 */
public class MyRecyclerView extends RecyclerView {
    public interface LoadingData {
        void onLoadMore();
    }

    private LoadingData loadingData;

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingData(LoadingData loadingData) {
        this.loadingData = loadingData;
    }

    // Runs on every scroll and whenever a layout changes the visible items; the listener drops
    // calls made while a page is still loading.
    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
        if (loadingData != null && count > 0 && getLayoutManager().findViewByPosition(count - 1) != null) {
            loadingData.onLoadMore();
        }
    }
}
