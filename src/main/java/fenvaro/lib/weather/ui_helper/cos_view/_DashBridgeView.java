/*
 * Draws a circle with a gap of arcAngle degrees centred at the bottom, as a grey track, plus a
 * green segment one tenth of the track long. While the view is attached, a linear one-second
 * animator that repeats forever is running. Its update listener is handed this view, and onDraw
 * places the segment from progress. The arc path and its length are rebuilt lazily in onDraw when
 * pathDirty is set, which happens after a layout change and in both setters. In RTL layouts the
 * drawing is mirrored about the vertical centre line.
 */
package fenvaro.lib.weather.ui_helper.cos_view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import unnamed.ProgressUpdateListener;

public class _DashBridgeView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path arcPath = new Path();
    public final Path progressPath = new Path();
    public final float startProgress = 0;
    public float progress;
    public final PathMeasure pathMeasure = new PathMeasure();
    public final ValueAnimator animator;
    public boolean pathDirty = true, progressDirty = true;
    public final boolean animated = true;
    /**
     * arcAngle is the width of the bottom gap in degrees, not the drawn sweep.
     */
    public float strokeWidth, pathLength, arcAngle = 60;
    public final int baseColor = 0xffbcbcbc, progressColor = 0xff1bd49c;

    public _DashBridgeView(Context context) {
        super(context);
        animator = ValueAnimator.ofFloat(0, 1);
        init();
    }

    public _DashBridgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator = ValueAnimator.ofFloat(0, 1);
        init();
    }

    public _DashBridgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        animator = ValueAnimator.ofFloat(0, 1);
        init();
    }

    public _DashBridgeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        animator = ValueAnimator.ofFloat(0, 1);
        init();
    }

    public final void init() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
        paint.setColor(0xff666666);

        // Every attach restarts this animator and every detach cancels it, so it never runs while
        // the view is off screen.
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ProgressUpdateListener(11, this));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animated)
            animator.start();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animator.cancel();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (pathDirty) {
            arcPath.reset();
            // Setting centerY to height/(1+cos(gap/2)) makes the gap's ends reach the bottom edge
            // when the radius equals centerY. Example: gap 60 and height 100 give cos 30° ≈ 0.866
            // and centerY ≈ 53.6.
            float extendHeight = (float) Math.cos(Math.toRadians(arcAngle / 2));
            float centerX = getWidth() / 2f;
            float centerY = getHeight() / (1 + extendHeight);
            // The radius is inset by the stroke width so the thick round-capped stroke stays
            // inside the view.
            float radius = Math.min(centerX, centerY) - strokeWidth;
            // In canvas angles 90 is straight down, so starting at 90+gap/2 and sweeping 360-gap
            // leaves the gap centred at the bottom.
            arcPath.addArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius,
                    90 + arcAngle / 2, 360 - arcAngle);
            pathMeasure.setPath(arcPath, false);
            pathLength = pathMeasure.getLength();
            pathDirty = false;
            progressDirty = true;
        }
        if (animated) {
            // A segment a tenth of the arc long sweeps along the arc
            progressPath.reset();
            if (progress > 0) {
                // The travel spans the arc plus the segment length plus one stroke width, so the
                // segment enters before the start and leaves past the end, caps included. Example:
                // pathLength 300 and stroke 10: at progress 0.1 the segment spans -1 to 29; at 1.0
                // it spans 305 to 335 and is skipped.
                float realLength = progress * (pathLength + pathLength / 10 + strokeWidth);
                float end = realLength - strokeWidth / 2;
                float start = end - pathLength / 10;
                // PathMeasure.getSegment clamps start and end to the path's length, so a partly
                // visible segment is cut at the arc's ends.
                if (end > 0 && start < pathLength)
                    pathMeasure.getSegment(start, end, progressPath, true);
            }
        } else if (progressDirty) {
            // This branch draws a fixed segment from the arc's start to startProgress of its
            // length, recomputed only when progressDirty is set.
            progressPath.reset();
            if (startProgress > 0)
                pathMeasure.getSegment(0, startProgress * pathLength, progressPath, true);
            progressDirty = false;
        }
        boolean flip = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        if (flip) {
            canvas.save();
            // Scaling x by -1 about the horizontal centre mirrors the track and the segment; the
            // restore below undoes this.
            canvas.scale(-1, 1, getWidth() / 2f, 0);
        }
        paint.setColor(baseColor);
        canvas.drawPath(arcPath, paint);
        paint.setColor(progressColor);
        canvas.drawPath(progressPath, paint);
        if (flip) canvas.restore();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only a real size or position change rebuilds the path, since the centre and radius come
        // from width and height.
        if (changed) {
            pathDirty = true;
            invalidate();
        }
    }

    /**
     * angle is the sweep to draw, and 0 to 360 inclusive is accepted; the gap becomes 360 minus
     * it, so 300 gives the default 60° gap.
     */
    public void setBridgeDegree(float angle) {
        if (angle < 0 || angle > 360)
            throw new IllegalArgumentException("_DashBridgeView 的角度必须大于0°小于360°：" + angle);
        arcAngle = 360 - angle;
        pathDirty = true;
        invalidate();
    }

    /**
     * The width is taken in dp. The path is rebuilt because the radius is inset by the stroke
     * width.
     */
    public void setBridgeStrokeWidth(float widthDp) {
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp, getResources().getDisplayMetrics());
        paint.setStrokeWidth(strokeWidth);
        pathDirty = true;
        invalidate();
    }
}
