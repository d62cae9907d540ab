/*
 * An indeterminate circular spinner: an infinite ValueAnimator fires updateArc on each frame,
 * which rebuilds arcPath from the clock, and onDraw strokes that path with a sweep-gradient paint.
 * onSizeChanged fixes the arc's bounding square, stroke width and shader, so it must have run
 * before the arc shows; until then the bounds are zero. onVisibilityAggregated starts the animator
 * when the view becomes visible and ends it when hidden.
 */
package fenvaro.weather.lib.ui.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import chanel.weather.forecast.live.R;

import unnamed.StyleableAttributes;

public final class OptimizedRoundProgressbar extends View {

    /**
     * Largest sweep the arc reaches, in degrees.
     */
    private static final float ANGLE = 300;
    /**
     * One full rotation per 1500 ms; the grow-and-shrink cycle lasts 6000 ms.
     */
    private static final long ROUND_DURATION = 1500L;
    private static final long GROW_DURATION = 6000L;

    public final ValueAnimator animator;
    public final Path arcPath = new Path();
    public final Paint paint;
    public int[] gradientColors = new int[]{0, 0};
    public float arcLeft;
    public float arcTop;
    public float arcRight;
    public float arcBottom;
    public int viewWidth;
    public int viewHeight;

    public OptimizedRoundProgressbar(Context context) {
        super(context);
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // updateArc times the arc from the system clock, so the animator only serves as a
        // per-frame trigger and its duration does not set the speed.
        animator.addUpdateListener(v -> updateArc(this, v));
    
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        loadAttributes(null);
    }

    public OptimizedRoundProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(v -> updateArc(this, v));
    
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        loadAttributes(attrs);
    }
    
    public OptimizedRoundProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(v -> updateArc(this, v));
    
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        loadAttributes(attrs);
    }
    
    public OptimizedRoundProgressbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(v -> updateArc(this, v));
    
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        loadAttributes(attrs);
    }

    public static void updateArc(OptimizedRoundProgressbar progressbar, ValueAnimator animator) {
        Path path = progressbar.arcPath;
        var ms = System.currentTimeMillis();
        // Worked case: at a clock reading of 4500 ms, rotate is 0 and the grow phase is 0.75,
        // which folds to 0.5, giving a 150 degree arc from -75 to 75.
        var rotate = (ms % ROUND_DURATION / (float) ROUND_DURATION) * 360;

        var growProgress = (ms % GROW_DURATION / (float) GROW_DURATION);
        // grows from 0 to 1 and back to 0
        growProgress = growProgress <= 0.5f ? growProgress * 2 : (1 - growProgress) * 2;

        var currentAngle = ANGLE * growProgress;
        path.reset();
        // The arc is centered on the rotation angle, so it grows and shrinks symmetrically around
        // its moving midpoint.
        path.addArc(
                progressbar.arcLeft,
                progressbar.arcTop,
                progressbar.arcRight,
                progressbar.arcBottom,
                rotate - currentAngle / 2,
                currentAngle
        );
        progressbar.invalidate();
    }

    public final void loadAttributes(AttributeSet attrs) {
        var arr = getContext().obtainStyledAttributes(attrs, StyleableAttributes.attrIds);

        var start = arr.getColor(0,
                getContext().getColor(R.color.optimized_progressbar_fg_start));
        // The end color sits at both ends of the gradient so the sweep wraps without a visible
        // seam at 0 degrees, with the start color opposite at 180.
        var colors = new int[3];
        colors[0] = arr.getColor(1, getContext().getColor(R.color.optimized_progressbar_fg_end));
        colors[1] = start;
        colors[2] = colors[0];
        // gradientColors is read only in onSizeChanged, so new colors take effect on the next size
        // change.
        gradientColors = colors;
        arr.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawPath(arcPath, paint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w <= 0 || h <= 0)
            return;
        if (viewWidth == w && viewHeight == h) {
            return;
        }
        viewWidth = w;
        viewHeight = h;

        var marginPx = TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        // Stroke width is a fifteenth of the shorter side, capped at 12dp.
        var lineWidth = Math.min(Math.min(w, h) / 15f, marginPx);
        var real0x = w / 2f;
        var real0y = h / 2f;

        // Worked case: a 300x300 view at density 2 caps at 24 px, so the stroke is 20 px,
        // frameWidth 130 and the bounds 20..280; the centered stroke then leaves 10 px to the
        // edge.
        var frameWidth = (Math.min(real0x, real0y)) - lineWidth;
        arcLeft = real0x - frameWidth;
        arcTop = real0y - frameWidth;
        arcRight = real0x + frameWidth;
        arcBottom = real0y + frameWidth;
        var swp = new SweepGradient(real0x, real0y, gradientColors, null);
        paint.setShader(swp);
        paint.setStrokeWidth(lineWidth);
    }

    @Override
    public final void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);

        if (isVisible) {
            if (isInEditMode()) {
                arcPath.reset();
                // Layout previews get a fixed arc, since the animator is not run in edit mode.
                arcPath.addArc(arcLeft, arcTop, arcRight, arcBottom, 60, 120);
            } else {
                animator.start();
            }
        } else {
            // Ending the animator stops the per-frame path rebuilds and invalidations while the
            // view is hidden.
            animator.end();
        }
    }

}
