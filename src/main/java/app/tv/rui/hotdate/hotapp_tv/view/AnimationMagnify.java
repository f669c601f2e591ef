/*
 * Scales a view in both directions with a 200 ms animation; backView scales it back to its natural
 * size of 1.
 */
package app.tv.rui.hotdate.hotapp_tv.view;

import android.view.View;

/**
 * 焦点放大：获得焦点时放大，失去焦点时还原
 */
public class AnimationMagnify {
    private static final int DURATION = 200;

    public static void Magnify(View v, float scale) {
        v.animate().scaleX(scale).scaleY(scale).setDuration(DURATION).start();
    }

    public static void backView(View v) {
        Magnify(v, 1f);
    }
}
