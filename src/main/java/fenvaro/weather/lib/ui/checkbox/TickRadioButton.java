/*
 * A radio button that paints itself as a stroked ring plus a tick drawable, driven by one progress
 * value. Callers set progress and call updateDrawing, which derives the ring's color, width and
 * radius and the tick's bounds. onSizeChanged reruns it on each new non-zero size, and onDraw only
 * replays the cached results. Because onDraw does not call the superclass, the platform's own
 * button graphic and label are not painted.
 */
package fenvaro.weather.lib.ui.checkbox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.google.android.material.animation.ArgbEvaluatorCompat;

import chanel.weather.forecast.live.R;

import unnamed.ViewInflateUtils;
import unnamed.TickStyleables;

final public class TickRadioButton extends RadioButton {

    public final Paint p;
    /**
     * Expected in 0..1: the first half blends the ring color and width, the second half grows the
     * tick drawable.
     */
    public float progress; // check animation progress
    public float viewWidth, viewHeight;
    public Drawable tickDrawable; // tick
    public float ringRadius; // cache for ring radius;

    public int uncheckedColor;
    public int checkedColor;

    public TickRadioButton(Context context) {
        super(context);
        p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        // Null attrs is allowed; obtainStyledAttributes then gives theme values, and the resource
        // defaults in loadAttributes fill any gap.
        loadAttributes(null);
    }

    public TickRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        loadAttributes(attrs);
    }

    public TickRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        loadAttributes(attrs);
    }

    public TickRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        loadAttributes(attrs);
    }

    public final void updateDrawing() {
        // Before the first layout the size is zero, so nothing is computed yet.
        if (viewWidth <= 0 || viewHeight <= 0) return;
        float ring, tick;
        tick = progress > 0.5f ? 1 : progress * 2;
        ring = progress < 0.5f ? 0 : (progress - 0.5f) * 2;

        // scale the view
        var minScale = 0.85f; // min scale for view
        // Scale dips in the middle of the animation: progress 0 and 1 give 1.0, progress 0.5 gives
        // 0.85.
        var viewScale = Math.abs(progress - 0.5f) * 2 * (1 - minScale) + minScale;

        final float viewSize = Math.min(viewWidth, viewHeight) * viewScale;
        final var bodyRadius = (viewSize / 2);
        var ringWidth = ViewInflateUtils.interpolate(bodyRadius, viewSize / 12, tick, viewSize / 12);
        var bodyColor = ArgbEvaluatorCompat.getInstance().evaluate(tick, uncheckedColor, checkedColor);

        p.setColor(bodyColor);
        p.setStrokeWidth(ringWidth);
        // A stroke is centered on its path, so pulling the radius in by half the width keeps the
        // whole ring inside the body circle.
        ringRadius = bodyRadius - ringWidth / 2;

        // as progress reaches 1, the tick grows to the full body radius
        ring = ring > 0 ? ring * bodyRadius : ring;
        var r0 = ring;
        // Worked case: a 100x100 view at progress 0.75 gives scale 0.925, body radius 46.25 and
        // tick half-size 23.125, so bounds 26..73 after truncation.
        var x0 = viewWidth / 2 - r0;
        var y0 = viewHeight / 2 - r0;
        var x1 = viewWidth / 2 + r0;
        var y1 = viewHeight / 2 + r0;

        // the tick drawable needs its bounds reset
        if (tickDrawable != null) {
            tickDrawable.setBounds((int) x0, (int) y0, (int) x1, (int) y1);
        }

        invalidate();
    }

    public final void loadAttributes(AttributeSet attrs) {
        // Indices below are positions in TickStyleables.attrs: 1 is the tick drawable, 2 the
        // unchecked color, 0 the checked color.
        var arr = getContext().obtainStyledAttributes(attrs, TickStyleables.attrs);
        tickDrawable = arr.getDrawable(1);
        if (tickDrawable == null) {
            tickDrawable = getContext().getDrawable(R.drawable.optimized_radio_button_tick);
        }
        uncheckedColor = arr.getColor(
                2,
                getContext().getColor(R.color.optimized_radio_unchecked)
        );
        checkedColor = arr.getColor(
                0,
                getContext().getColor(R.color.optimized_radio_checked)
        );
        // The typed array must be recycled after the last read.
        arr.recycle();
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        // paint the ring
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, ringRadius, p);
        // paint the tick
        if (tickDrawable != null) {
            tickDrawable.draw(canvas);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w <= 0 || h <= 0)
            return;
        // Skipping an unchanged size avoids a redundant recompute and invalidate.
        if (viewWidth == w && viewHeight == h) {
            return;
        }
        this.viewWidth = w;
        this.viewHeight = h;
        updateDrawing();
    }
}
