/*
 * A horizontal progress bar that draws its whole-number percentage in shadowed white text centred
 * over the bar.
 */
package app.tv.rui.hotdate.hotapp_tv.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 带百分比数字的水平进度条
 */
public class HorizontalProgressBarWithNumber extends ProgressBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HorizontalProgressBarWithNumber(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(2, 1, 1, Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        // scaledDensity makes the 16 follow the user's font-size setting, as sp units do.
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    // The bar, then its percentage in the middle of it.
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer math truncates, so progress 33 of max 200 gives 16%; a max of 0 is treated as 1
        // so there is no division by zero.
        String text = getProgress() * 100 / Math.max(1, getMax()) + "%";
        // Subtracting ascent, which is negative, and descent centres the text's height vertically
        // on the bar.
        canvas.drawText(text, getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
    }
}
