// Stand-in for androidtvwidget's com.open.androidtvwidget.view.MainUpView (library not served by any registry).
// A view laid over the screen that draws a frame (and an optional shadow) around the focused view: on
// setFocusView the frame moves there in the bridge's animation time, the new view zooms to the given scale
// and the old one back to 1. The frame follows the focused view when it scrolls.
package com.open.androidtvwidget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.open.androidtvwidget.bridge.EffectNoDrawBridge;

/**
 * The frame is recomputed on every draw. setFocusView takes the last drawn rectangle as the start
 * and runs progress from 0 to 1. onDraw blends from that start to the target, which target() works
 * out afresh from the focused view's current place, scale and padding. The pre-draw listener
 * redraws whenever that target differs from what was last drawn. While this view is not attached
 * to the window, and while no focus view is set, nothing is drawn.
 */
public class MainUpView extends View {
    private EffectNoDrawBridge bridge = new EffectNoDrawBridge();
    private Drawable upRect;
    private Drawable shadow;
    private final RectF padding = new RectF();
    private View focusView;
    private float focusScale = 1f;
    private RectF from;
    private RectF drawn;
    private float progress = 1f;
    private ValueAnimator animator;

    private final ViewTreeObserver.OnPreDrawListener follow = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            RectF target = target();
            if (target != null && bridge.isVisibleWidget() && !target.equals(drawn)) {
                invalidate();
            }
            return true;
        }
    };

    public MainUpView(Context context) {
        super(context);
    }

    public MainUpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEffectBridge(EffectNoDrawBridge bridge) {
        this.bridge = bridge;
        invalidate();
    }

    public EffectNoDrawBridge getEffectBridge() {
        return bridge;
    }

    public void setUpRectResource(int resId) {
        upRect = getContext().getResources().getDrawable(resId);
        invalidate();
    }

    public void setShadowResource(int resId) {
        shadow = getContext().getResources().getDrawable(resId);
        invalidate();
    }

    /** How far the frame reaches beyond the focused view on each side, in pixels. */
    public void setDrawUpRectPadding(Rect rect) {
        setDrawUpRectPadding(new RectF(rect));
    }

    public void setDrawUpRectPadding(RectF rect) {
        padding.set(rect);
        invalidate();
    }

    public void setFocusView(View newView, View oldView, float scale) {
        int time = bridge.getTranDurAnimTime();
        if (oldView != null && oldView != newView) {
            oldView.animate().scaleX(1f).scaleY(1f).setDuration(time).start();
        }
        if (newView != null) {
            newView.animate().scaleX(scale).scaleY(scale).setDuration(time).start();
        }
        from = drawn;
        focusView = newView;
        focusScale = scale;
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(time);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        progress = 0f;
        animator.start();
        invalidate();
    }

    /** Where the frame ends: the focused view, zoomed around its centre and padded, in this view's coordinates. */
    private RectF target() {
        if (focusView == null || !focusView.isAttachedToWindow() || focusView.getRootView() != getRootView()) {
            return null;
        }
        ViewGroup root = (ViewGroup) getRootView();
        Rect view = new Rect(0, 0, focusView.getWidth(), focusView.getHeight());
        root.offsetDescendantRectToMyCoords(focusView, view);
        Rect me = new Rect();
        root.offsetDescendantRectToMyCoords(this, me);
        view.offset(-me.left, -me.top);
        float halfWidth = view.width() * focusScale / 2, halfHeight = view.height() * focusScale / 2;
        return new RectF(view.exactCenterX() - halfWidth - padding.left, view.exactCenterY() - halfHeight - padding.top,
                view.exactCenterX() + halfWidth + padding.right, view.exactCenterY() + halfHeight + padding.bottom);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(follow);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(follow);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF target = target();
        if (target == null || !bridge.isVisibleWidget()) {
            return;
        }
        RectF start = from == null ? target : from;
        drawn = new RectF(start.left + (target.left - start.left) * progress,
                start.top + (target.top - start.top) * progress,
                start.right + (target.right - start.right) * progress,
                start.bottom + (target.bottom - start.bottom) * progress);
        Rect bounds = new Rect();
        drawn.round(bounds);
        for (Drawable drawable : new Drawable[] {shadow, upRect}) {
            if (drawable != null) {
                drawable.setBounds(bounds);
                drawable.draw(canvas);
            }
        }
    }
}
