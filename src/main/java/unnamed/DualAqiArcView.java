package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import chanel.weather.forecast.live.R;

/**
 * The AQI dial of the air-quality page's second arc card (DualArcLayout adds its description
 * line): a 260-degree arc opening at the bottom, whose coloured part runs from the start to the
 * AQI's share of maxValue in the colour of the AQI's level, with a dot at its end; the AQI number
 * and the label "AQI" sit in the middle. A value of -1 is "no data" and shows "--".
 *
 * startAnimation moves the arc and the number from 0 to the target together.
 */
public class DualAqiArcView extends FrameLayout {
    /** The arc starts at 140 degrees (clockwise from 3 o'clock) and spans 260 degrees. */
    public static final float START_ANGLE = 140f;
    public static final float SWEEP_RANGE = 260f;

    public int maxValue = 500;
    /** The AQI shown; -1 for none. */
    public int value = -1;
    /** The AQI the running animation goes to. */
    public int targetValue = -1;
    public long animDuration = 1000;
    public float sweepAngle;

    public int aqiTextColor;
    public int valueTextColor;
    public int descTextColor;
    public int arcDotColor;
    public int defArcColor;

    public final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF arcBounds = new RectF();
    public final Rect textBounds = new Rect();
    public ValueAnimator sweepAnimator;
    public ValueAnimator valueAnimator;

    public DualAqiArcView(Context context) {
        this(context, null);
    }

    public DualAqiArcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DualAqiArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        aqiTextColor = getResources().getColor(R.color.base_aqi_arc_aqi_color);
        valueTextColor = getResources().getColor(R.color.base_aqi_arc_value_color);
        descTextColor = getResources().getColor(R.color.base_aqi_arc_desc_color);
        defArcColor = getResources().getColor(R.color.base_aqi_arc_def_color);
        arcDotColor = Color.WHITE;

        float strokeWidth = getResources().getDimension(R.dimen.base_aqi_arc_stroke_width);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(strokeWidth);
        dotPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // A ViewGroup skips onDraw unless told otherwise.
        setWillNotDraw(false);
    }

    public void setAqiTextColor(int color) {
        aqiTextColor = color;
        invalidate();
    }

    public void setAqiValueTextColor(int color) {
        valueTextColor = color;
        invalidate();
    }

    public void setArcDotColor(int color) {
        arcDotColor = color;
        invalidate();
    }

    /**
     * Animates the arc to toAngle and the number to aqi over duration ms; a running animation is
     * cancelled first.
     */
    public void startAnimation(float toAngle, int aqi, long duration) {
        if (sweepAnimator != null) {
            sweepAnimator.cancel();
        }
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        targetValue = aqi;
        sweepAnimator = ValueAnimator.ofFloat(0f, toAngle);
        sweepAnimator.setDuration(duration);
        sweepAnimator.addUpdateListener(animation -> {
            sweepAngle = (Float) animation.getAnimatedValue();
            invalidate();
        });
        valueAnimator = ValueAnimator.ofInt(0, aqi);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            value = (Integer) animation.getAnimatedValue();
            invalidate();
        });
        sweepAnimator.start();
        valueAnimator.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int length = Math.min(getWidth(), getHeight());
        if (length <= 0) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float inset = arcPaint.getStrokeWidth();
        float radius = length / 2f - inset;
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        // The whole dial, then the AQI's part over it.
        arcPaint.setColor(defArcColor);
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_RANGE, false, arcPaint);
        String text;
        if (value < 0) {
            text = "--";
        } else {
            arcPaint.setColor(AirQualityData.colorOf(targetValue >= 0 ? targetValue : value));
            canvas.drawArc(arcBounds, START_ANGLE, sweepAngle, false, arcPaint);
            // The dot sits on the arc where the coloured part ends.
            double end = Math.toRadians(START_ANGLE + sweepAngle);
            float dotX = (float) (centerX + radius * Math.cos(end));
            float dotY = (float) (centerY + radius * Math.sin(end));
            dotPaint.setColor(arcDotColor);
            canvas.drawCircle(dotX, dotY, inset / 3f, dotPaint);
            text = IndexKeyFormatter.format(value, "", new StringBuilder());
        }

        textPaint.setTextSize(length / 3.6f);
        textPaint.setColor(valueTextColor);
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        canvas.drawText(text, centerX, centerY + textBounds.height() / 2f, textPaint);

        textPaint.setTextSize(length / 13f);
        textPaint.setColor(aqiTextColor);
        canvas.drawText("AQI", centerX, centerY - length / 5f, textPaint);
    }
}
