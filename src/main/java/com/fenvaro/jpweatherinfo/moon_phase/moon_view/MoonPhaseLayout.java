package com.fenvaro.jpweatherinfo.moon_phase.moon_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.fenvaro.jpweatherinfo.moon_phase.MoonCalculator;

/**
 * Draws the moon as it looks at a time: the dark disc, the lit part bounded by the terminator
 * (lit on the right while waxing, on the left while waning) and a soft glow. Auto rotation runs
 * the time forward three hours per frame so the phases can be watched; setTime jumps to a time.
 */
public class MoonPhaseLayout extends View {
    /** Told whenever the shown time changes. */
    public interface OnTimeChangeListener {
        void onTimeChanged(long time);
    }

    private static final long AUTO_STEP = 3 * 3600000L;
    private static final long FRAME_DELAY = 40L;

    private final Paint darkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint litPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path litPath = new Path();
    private final RectF circleRect = new RectF();
    private final RectF ellipseRect = new RectF();

    private long moonTime = System.currentTimeMillis();
    private double phase = MoonCalculator.phase(moonTime);
    private boolean showGlow = true;
    public boolean autoRotating;
    public OnTimeChangeListener listener;

    private final Runnable autoStep = new Runnable() {
        @Override
        public void run() {
            if (!autoRotating) {
                return;
            }
            update(moonTime + AUTO_STEP, true);
            postDelayed(this, FRAME_DELAY);
        }
    };

    public MoonPhaseLayout(Context context) {
        this(context, null);
    }

    public MoonPhaseLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoonPhaseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        darkPaint.setColor(Color.rgb(40, 42, 52));
        litPaint.setColor(Color.rgb(236, 232, 214));
    }

    /**
     * Whether the soft glow is drawn around the moon (true by default); the moon calendar's day
     * cells draw the bare moon.
     */
    public void setBackground(boolean show) {
        showGlow = show;
        invalidate();
    }

    /** The time the moon is drawn for. */
    public long getMoonLastTime() {
        return moonTime;
    }

    /**
     * Jumps to time, stopping a running auto rotation. redraw false leaves the view to be drawn
     * with the next frame; notify tells the listener.
     */
    public void setTime(long time, boolean redraw, boolean notify) {
        stopAutoRotate();
        update(time, notify);
        if (redraw) {
            invalidate();
        }
    }

    private void update(long time, boolean notify) {
        moonTime = time;
        phase = MoonCalculator.phase(time);
        postInvalidateOnAnimation();
        if (notify && listener != null) {
            listener.onTimeChanged(time);
        }
    }

    public void startAutoRotate() {
        if (autoRotating) {
            return;
        }
        autoRotating = true;
        postDelayed(autoStep, FRAME_DELAY);
    }

    public void stopAutoRotate() {
        autoRotating = false;
        removeCallbacks(autoStep);
    }

    /** Stops any movement; the moon stays at its time. */
    public void pause() {
        stopAutoRotate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoRotate();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int size = width > 0 ? width : (int) (240 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(getWidth(), getHeight()) * 0.36f;
        if (r <= 0) {
            return;
        }
        double lit = (1 - Math.cos(phase * 2 * Math.PI)) / 2;
        if (showGlow) {
            glowPaint.setShader(new RadialGradient(cx, cy, r * 1.35f,
                    new int[]{Color.argb((int) (30 + 90 * lit), 236, 232, 214), Color.TRANSPARENT},
                    new float[]{0.7f, 1f}, Shader.TileMode.CLAMP));
            canvas.drawCircle(cx, cy, r * 1.35f, glowPaint);
        }
        canvas.drawCircle(cx, cy, r, darkPaint);

        // The terminator is half an ellipse whose half width is r·|cos(2π·phase)|.
        double k = Math.cos(phase * 2 * Math.PI);
        float e = (float) (r * Math.abs(k));
        boolean waxing = phase < 0.5;
        boolean crescent = k > 0;
        circleRect.set(cx - r, cy - r, cx + r, cy + r);
        ellipseRect.set(cx - e, cy - r, cx + e, cy + r);
        litPath.reset();
        if (waxing) {
            litPath.arcTo(circleRect, -90, 180, true);
            litPath.arcTo(ellipseRect, 90, crescent ? -180 : 180, false);
        } else {
            litPath.arcTo(circleRect, 270, -180, true);
            litPath.arcTo(ellipseRect, 90, crescent ? 180 : -180, false);
        }
        litPath.close();
        canvas.drawPath(litPath, litPaint);
    }
}
