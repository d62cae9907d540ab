/*
 * Draws a rounded track across the whole view and, on top of it, a rounded highlight one third as
 * wide, shifted right by offsetFraction thirds and faded by alphaFraction. onSizeChanged rebuilds
 * both paths in pixels and onDraw paints them. setSelectedIndex starts one of two 300 ms animators
 * set up in initialize, each carrying a RadarUpdateListener given this view and a mode of 0 or 1.
 */
package fenvaro.lib.weather.ui_helper.cos_view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import unnamed.AnimatorDispatchListener;
import unnamed.RadarUpdateListener;

public class _RadarLayerIndicatorView extends View {
    public _RadarLayerIndicatorView(Context context) {
        super(context);
        initialize();
    }

    public _RadarLayerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public _RadarLayerIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public _RadarLayerIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize();
    }

    /**
     * Starts at -1; setSelectedIndex treats any negative value as no selection.
     */
    public int selectedIndex = -1;
    public float fadeStart = 0f;
    public float fadeEnd = 0f;
    /**
     * Highlight shift in units of one third of the width: onDraw translates by width/3 times this
     * value, so 2 on a 300 px view moves the highlight 200 px.
     */
    public float offsetFraction = 0f;
    /**
     * Scales highlight opacity: onDraw sets the paint alpha to (int)(255 * value), so 0.5 gives
     * 127.
     */
    public float alphaFraction = 0f;
    public final ValueAnimator showAnimator = ValueAnimator.ofFloat(
            0f, 1f
    );
    public final ValueAnimator hideAnimator = ValueAnimator.ofFloat(
            0f, 1f
    );
    public final Path backgroundPath = new Path();
    public final Path indicatorPath = new Path();
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final void initialize() {
        backgroundPaint.setColor(0x99000000);
        backgroundPaint.setStyle(Paint.Style.FILL);
        indicatorPaint.setColor(0xFFFFC020);
        indicatorPaint.setStyle(Paint.Style.FILL);

        showAnimator.addUpdateListener(new RadarUpdateListener(this, 0));
        showAnimator.addListener(new AnimatorDispatchListener(10, this));
        showAnimator.setDuration(300);

        hideAnimator.addUpdateListener(new RadarUpdateListener(this, 1));
        hideAnimator.setDuration(300);
    }

    /**
     * Nothing happens when the index is unchanged or when old and new are both negative; a move
     * between two non-negative indices starts showAnimator, and a change to or from a negative
     * index starts hideAnimator.
     */
    public final void setSelectedIndex(int index) {
        if (index != selectedIndex && (index >= 0 || selectedIndex >= 0)) {
            ValueAnimator animator;
            if (index >= 0 && selectedIndex >= 0) {
                animator = showAnimator;
                selectedIndex = index;
            } else {
                animator = hideAnimator;
                selectedIndex = index;
                // Going from no selection to index 2 cancels showAnimator and sets offsetFraction
                // to 2 at once, so the highlight appears in the third slot without sliding there.
                if (index >= 0) {
                    showAnimator.cancel();
                    offsetFraction = selectedIndex;
                }
            }
            animator.start();
        }
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(backgroundPath, backgroundPaint);
        float size = (float) getWidth() / 3f;
        canvas.save();
        int alpha = (int) (255f * alphaFraction);
        indicatorPaint.setAlpha(alpha);
        canvas.translate(size * offsetFraction, 0f);
        canvas.drawPath(indicatorPath, indicatorPaint);
        canvas.restore();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float r = (float) h / 2f;
        float dw;
        // Paths are in pixels, so both are rebuilt on every size change. For h 40 and w 300, r is
        // 20, the right end box spans 260..300 and the highlight spans 0..100.
        backgroundPath.reset();
        // Starting at -90 (the top) and sweeping -180 traces the left half-circle down to the
        // bottom; forceMoveTo true makes that top point the start of the path, and the right cap
        // later returns from the bottom to the top so close draws the top edge.
        backgroundPath.arcTo(0, 0, 2f * r, h, -90, -180, true);
        dw = (float) w - r;
        backgroundPath.lineTo(dw, h);
        backgroundPath.arcTo(dw - r, 0, w, h, 90, -180, false);
        backgroundPath.close();

        float size1w = (float) w / 3f;
        float size1r = size1w - r;
        indicatorPath.reset();
        // Starting at the arc's top point lets the following arc join without a stray segment; for
        // w 300 and r 20, size1r is 80, so the right cap's box spans 60..100.
        indicatorPath.moveTo(r,0f);
        indicatorPath.arcTo(0, 0, 2f * r, h, -90, -180, false);
        indicatorPath.lineTo(size1r, h);
        indicatorPath.arcTo(size1r - r, 0, size1w, h, 90, -180, false);
        indicatorPath.close();
    }

}
