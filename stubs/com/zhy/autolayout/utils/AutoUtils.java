// Stand-in for AutoLayout's com.zhy.autolayout.utils.AutoUtils (library not served by any registry).
// autoSize scales a view tree drawn for a 1920x1080 design to the screen: sizes, margins and paddings
// by the screen's width and height ratios, text sizes by the smaller one. Each view is scaled once.
package com.zhy.autolayout.utils;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class AutoUtils {
    private static final float DESIGN_WIDTH = 1920f;
    private static final float DESIGN_HEIGHT = 1080f;
    private static final Set<View> scaled = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    public static void autoSize(View view) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        float sx = metrics.widthPixels / DESIGN_WIDTH;
        float sy = metrics.heightPixels / DESIGN_HEIGHT;
        scale(view, sx, sy);
    }

    private static void scale(View view, float sx, float sy) {
        if (scaled.add(view)) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp != null) {
                lp.width = size(lp.width, sx);
                lp.height = size(lp.height, sy);
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                    mlp.setMargins(size(mlp.leftMargin, sx), size(mlp.topMargin, sy),
                            size(mlp.rightMargin, sx), size(mlp.bottomMargin, sy));
                }
                view.setLayoutParams(lp);
            }
            view.setPadding(size(view.getPaddingLeft(), sx), size(view.getPaddingTop(), sy),
                    size(view.getPaddingRight(), sx), size(view.getPaddingBottom(), sy));
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.getTextSize() * Math.min(sx, sy));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scale(group.getChildAt(i), sx, sy);
            }
        }
    }

    /** Scales a size in pixels; MATCH_PARENT, WRAP_CONTENT and 0 stay, a positive size stays at least 1. */
    private static int size(int px, float ratio) {
        return px > 0 ? Math.max(1, Math.round(px * ratio)) : px;
    }
}
