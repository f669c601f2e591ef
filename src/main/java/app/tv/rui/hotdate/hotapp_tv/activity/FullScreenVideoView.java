/*
 * A VideoView that ignores the video's aspect ratio: onMeasure passes vWidth and vHeight through
 * getDefaultSize, so an exact or at-most parent spec wins, and the stored values count only under
 * an unspecified spec.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 全屏 VideoView：占满父布局给的大小，不按视频比例缩小；没有限制时用视频本身的大小
 */
public class FullScreenVideoView extends VideoView {
    private int vWidth;
    private int vHeight;

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setV_Width(int width) {
        vWidth = width;
    }

    public void setV_Height(int height) {
        vHeight = height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Until the setters are called, both values are 0, so an unspecified spec measures to 0.
        setMeasuredDimension(getDefaultSize(vWidth, widthMeasureSpec), getDefaultSize(vHeight, heightMeasureSpec));
    }
}
