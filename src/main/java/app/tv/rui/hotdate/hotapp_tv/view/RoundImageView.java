/*
 * Adds nothing to CircleImageView: the same circle clipping under another class name.
 */
package app.tv.rui.hotdate.hotapp_tv.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形的用户头像（同 CircleImageView）
 */
public class RoundImageView extends CircleImageView {
    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
