// Stand-in for com.azoft.carousellayoutmanager.CarouselLayoutManager (library not served by any registry):
// a horizontal carousel of equal-sized items, one at the centre and the others beside it; when circular,
// the first item follows the last. The post-layout listener zooms the items; the selection listeners hear
// which adapter position is at the centre whenever it changes.
package com.azoft.carousellayoutmanager;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;

    public interface OnCenterItemSelectionListener {
        void onCenterItemChanged(int adapterPosition);
    }

    private final boolean circle;
    private CarouselZoomPostLayoutListener postLayoutListener;
    private final List<OnCenterItemSelectionListener> selectionListeners = new ArrayList<OnCenterItemSelectionListener>();
    /** The position at the centre, in items; between two whole numbers while scrolling. */
    private float scroll;
    private int itemWidth;
    private int centerPosition = RecyclerView.NO_POSITION;

    /** Only HORIZONTAL is laid out. */
    public CarouselLayoutManager(int orientation, boolean circleLayout) {
        circle = circleLayout;
    }

    public void setPostLayoutListener(CarouselZoomPostLayoutListener listener) {
        postLayoutListener = listener;
        requestLayout();
    }

    public void addOnItemSelectionListener(OnCenterItemSelectionListener listener) {
        selectionListeners.add(listener);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = getItemCount();
        if (count == 0 || itemWidth == 0) {
            return 0;
        }
        float next = scroll + dx / (float) itemWidth;
        if (!circle) {
            next = Math.max(0, Math.min(count - 1, next));
        }
        int consumed = Math.round((next - scroll) * itemWidth);
        scroll = circle ? (next % count + count) % count : next;
        fill(recycler);
        for (RecyclerView.ViewHolder holder : new ArrayList<RecyclerView.ViewHolder>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
        return consumed;
    }

    /** Scrolls by the shortest way (round the circle if circular) until position is at the centre. */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        int count = getItemCount();
        if (count == 0) {
            return;
        }
        float items;
        if (circle) {
            items = Math.floorMod(position, count) - scroll;
            items -= count * Math.round(items / count);
        } else {
            items = Math.max(0, Math.min(count - 1, position)) - scroll;
        }
        recyclerView.smoothScrollBy(Math.round(items * itemWidth), 0);
    }

    /** The carousel moves by its centre alone: an item taking focus scrolls nothing. */
    @Override
    public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate,
            boolean focusedChildVisible) {
        return false;
    }

    /** Pixels to scroll to bring the nearest item exactly to the centre. */
    int offsetToCenter() {
        return Math.round((Math.round(scroll) - scroll) * itemWidth);
    }

    /** Lays out the centre item, then its neighbours outwards while they reach into the view. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        if (count == 0) {
            return;
        }
        if (!circle) {
            scroll = Math.max(0, Math.min(count - 1, scroll));
        }
        int center = Math.round(scroll);
        Set<Integer> placed = new HashSet<Integer>();
        for (int k = 0; k <= count; k++) {
            boolean inView = false;
            for (int i : k == 0 ? new int[] {center} : new int[] {center - k, center + k}) {
                float fromCenter = i - scroll;
                if (k > 0 && (Math.abs(fromCenter) - 0.5f) * itemWidth > getWidth() / 2f) {
                    continue;
                }
                inView = true;
                int position = circle ? Math.floorMod(i, count) : i;
                if (position >= 0 && position < count && placed.add(position)) {
                    int width = layoutItem(recycler, position, fromCenter);
                    if (k == 0) {
                        itemWidth = width;
                    }
                }
            }
            if (!inView) {
                break;
            }
        }
        int centerNow = Math.floorMod(center, count);
        if (centerNow != centerPosition) {
            centerPosition = centerNow;
            for (OnCenterItemSelectionListener listener : selectionListeners) {
                listener.onCenterItemChanged(centerNow);
            }
        }
    }

    /** Returns the item's width. */
    private int layoutItem(RecyclerView.Recycler recycler, int position, float fromCenter) {
        View child = recycler.getViewForPosition(position);
        // the centre item goes last, drawn over its neighbours
        addView(child, 0);
        measureChildWithMargins(child, 0, 0);
        int width = getDecoratedMeasuredWidth(child);
        int height = getDecoratedMeasuredHeight(child);
        int left = Math.round(getWidth() / 2f + fromCenter * itemWidth - width / 2f);
        int top = (getHeight() - height) / 2;
        layoutDecorated(child, left, top, left + width, top + height);
        if (postLayoutListener != null) {
            postLayoutListener.transformChild(child, fromCenter);
        }
        return width;
    }
}
