// Stand-in for CarouselLayoutManager's com.azoft.carousellayoutmanager.CarouselZoomPostLayoutListener
// (library not served by any registry): zooms each item by its distance from the centre, the centred one
// at full size.
package com.azoft.carousellayoutmanager;

import android.view.View;

public class CarouselZoomPostLayoutListener {
    /** @param itemsFromCenter how many item widths the child's centre lies from the carousel's centre */
    void transformChild(View child, float itemsFromCenter) {
        float scale = 1f / (1f + Math.abs(itemsFromCenter) / 2f);
        child.setScaleX(scale);
        child.setScaleY(scale);
    }
}
