// Stand-in for LrcView's com.lg.lrcview_master.LrcView (library not served by any registry): shows the
// lyric rows centred, the row being sung highlighted in the middle; seekTo scrolls to it (at once when the
// user moves the seek bar). Dragging the rows by touch and letting go seeks the music to the middle row.
package com.lg.lrcview_master;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public class LrcView extends View {
    public interface OnSeekToListener {
        void onSeekTo(int progress);
    }

    private static final String NO_LYRICS = "No lyrics";
    private static final int SCROLL_TIME = 300;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private List<LrcRow> rows;
    private int current;
    /** How far the rows are scrolled up, in pixels: current * rowHeight once a scroll ends. */
    private float offset;
    private ValueAnimator scroll;
    private OnSeekToListener onSeekToListener;
    private float touchY;
    private boolean dragging;

    public LrcView(Context context) {
        this(context, null);
    }

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics()));
        rowHeight = paint.getTextSize() * 1.8f;
    }

    public void setOnSeekToListener(OnSeekToListener listener) {
        onSeekToListener = listener;
    }

    /** Null or empty shows a line saying there are no lyrics. */
    public void setLrcRows(List<LrcRow> rows) {
        reset();
        this.rows = rows;
    }

    public void reset() {
        if (scroll != null) {
            scroll.cancel();
        }
        rows = null;
        current = 0;
        offset = 0;
        invalidate();
    }

    /** Highlights the last row whose time has come at progress (ms) and scrolls it to the middle. */
    public void seekTo(int progress, boolean fromSeekBar, boolean fromSeekBarByUser) {
        if (rows == null || rows.isEmpty() || dragging) {
            return;
        }
        int row = 0;
        while (row + 1 < rows.size() && rows.get(row + 1).time <= progress) {
            row++;
        }
        if (row == current) {
            return;
        }
        current = row;
        if (scroll != null) {
            scroll.cancel();
        }
        if (fromSeekBarByUser) {
            offset = row * rowHeight;
            invalidate();
            return;
        }
        scroll = ValueAnimator.ofFloat(offset, row * rowHeight).setDuration(SCROLL_TIME);
        scroll.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        scroll.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (rows == null || rows.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                offset = Math.max(0, Math.min((rows.size() - 1) * rowHeight, offset + touchY - event.getY()));
                touchY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    current = Math.round(offset / rowHeight);
                    offset = current * rowHeight;
                    invalidate();
                    if (onSeekToListener != null) {
                        onSeekToListener.onSeekTo(rows.get(current).time);
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth() / 2f;
        float middle = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        if (rows == null || rows.isEmpty()) {
            paint.setColor(Color.WHITE);
            canvas.drawText(NO_LYRICS, x, middle, paint);
            return;
        }
        for (int i = 0; i < rows.size(); i++) {
            float y = middle + i * rowHeight - offset;
            if (y > -rowHeight && y < getHeight() + rowHeight) {
                paint.setColor(i == current ? Color.YELLOW : Color.LTGRAY);
                canvas.drawText(rows.get(i).content, x, y, paint);
            }
        }
    }
}
