/*
 * Scrolls itself down 2 px every 30 ms while attached to a window, using a runnable that reposts
 * itself. At the bottom it calls the listener once per item count to ask for more items. Detaching
 * removes the runnable.
 */
package app.tv.rui.hotdate.hotapp_tv.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 自动滚动的瀑布流（跑马灯）：挂到窗口后自己慢慢向下滚，滚不动时请求更多数据
 */
public class MyWaterFallRecyclerView extends RecyclerView {
    public interface LoadingDataListener {
        void onLoadMore();
    }

    private static final int STEP_PX = 2;
    private static final int STEP_MS = 30;

    private LoadingDataListener listener;
    // Item count at the last onLoadMore, so that one list length asks only once.
    private int askedAt = -1;

    private final Runnable marquee = new Runnable() {
        @Override
        public void run() {
            // canScrollVertically(1) is false at the bottom or when all content fits, and that
            // switches the loop from scrolling to asking for more.
            if (canScrollVertically(1)) {
                scrollBy(0, STEP_PX);
            } else if (listener != null && getAdapter() != null && getAdapter().getItemCount() != askedAt) {
                askedAt = getAdapter().getItemCount();
                listener.onLoadMore();
            }
            // Reposts every time, so the loop keeps running until stopMarquee or a detach removes
            // it.
            postDelayed(this, STEP_MS);
        }
    };

    public MyWaterFallRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingDataListener(LoadingDataListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach posts one loop and each detach removes it first, so attaching again never
        // runs two loops.
        postDelayed(marquee, STEP_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopMarquee();
        super.onDetachedFromWindow();
    }

    public void stopMarquee() {
        removeCallbacks(marquee);
    }
}
