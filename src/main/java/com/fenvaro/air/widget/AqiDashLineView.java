package com.fenvaro.air.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import unnamed.AqiLevels;

/**
 * The level scale of the daily value dialog: one dashed segment per level of the data type, each
 * in its level's colour, and a marker at the shown value. The marker slides in from the start of
 * the scale as progress goes from 0 to 1.
 */
public class AqiDashLineView extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int scaleWidth;
    private int type;
    private int value;
    private int[] levels;
    private float progress;

    public AqiDashLineView(Context context) {
        this(context, null);
    }

    public AqiDashLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AqiDashLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, getResources().getDisplayMetrics());
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4 * dp);
        linePaint.setPathEffect(new DashPathEffect(new float[]{6 * dp, 3 * dp}, 0));
        markerPaint.setStyle(Paint.Style.FILL);
    }

    /** The width the scale is laid out for (the dialog's width), in pixels. */
    public void setScaleWidth(int width) {
        this.scaleWidth = width;
        invalidate();
    }

    /** Shows value on the AQI levels of a pollutant type (levels: the value each level starts at). */
    public void showLevels(int type, int value, int[] levels) {
        this.type = type;
        this.value = value;
        this.levels = levels;
        invalidate();
    }

    /** Shows value on the UV index levels. */
    public void showUvLevels(int type, int value, int[] levels) {
        showLevels(type, value, levels);
    }

    /** How far the marker has come, 0 (at the start) to 1 (at the value). */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int[] levels = this.levels;
        if (levels == null || levels.length == 0) {
            return;
        }
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, getResources().getDisplayMetrics());
        float padding = 12 * dp;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (scaleWidth > 0 && scaleWidth < width) {
            width = scaleWidth;
        }
        float start = getPaddingLeft() + padding;
        float length = width - 2 * padding;
        if (length <= 0) {
            return;
        }
        float y = getHeight() / 2f;
        // Each level takes an equal share of the scale; the last one is as wide as the others.
        float segment = length / levels.length;
        for (int i = 0; i < levels.length; i++) {
            linePaint.setColor(ContextCompat.getColor(getContext(), AqiLevels.colorResOf(levels[i], type)));
            float left = start + i * segment;
            canvas.drawLine(left + dp, y, left + segment - dp, y, linePaint);
        }
        // The marker's place: its level's segment, then its share of that level's range.
        int index = levels.length - 1;
        for (int i = 1; i < levels.length; i++) {
            if (value < levels[i]) {
                index = i - 1;
                break;
            }
        }
        float fraction;
        if (index + 1 < levels.length) {
            fraction = (value - levels[index]) / (float) (levels[index + 1] - levels[index]);
        } else {
            // The last level has no upper bound: its range is taken as wide as the one before.
            int span = levels.length > 1 ? levels[index] - levels[index - 1] : Math.max(1, levels[index]);
            fraction = Math.min(1f, (value - levels[index]) / (float) span);
        }
        fraction = Math.max(0f, Math.min(1f, fraction));
        float x = start + (index + fraction) * segment * progress;
        markerPaint.setColor(ContextCompat.getColor(getContext(), AqiLevels.colorResOf(value, type)));
        canvas.drawCircle(x, y, 7 * dp, markerPaint);
    }
}
