/*
 * Draws an AQI dial as a 280-degree arc that opens at the bottom. A colored progress arc lies over
 * a plain background arc, with the numeric value and an "AQI" label in the middle and optional 0
 * and 500 labels at the ends. The drawn state lives in sweepAngle and value: setValuesWithoutAnim
 * sets both at once, while startAnimation starts two animators whose update listeners are
 * constructed with this view. onDraw derives every coordinate from the current width and height. A
 * value of -1 means no data and shows "--" with a flat color instead of the gradient.
 */
package com.fenvaro.air.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import chanel.weather.forecast.live.R;

import java.util.Locale;

import unnamed.ArcAnimatorUpdateListener;
import unnamed.IndexKeyFormatter;
import unnamed.StyleableAttrs;

public class GradualAqiArcView extends FrameLayout {
    /**
     * the left edge of arc
     */
    public float arcLeft;
    /**
     * the right edge of arc
     */
    public float arcRight;
    /**
     * the top of arc
     */
    public float arcTop;
    /**
     * the bottom of arc
     */
    public float arcBottom;
    /**
     * air aqi level colors
     */
    public final int[] airColors = new int[]{
            R.color.color_air_1,
            R.color.color_air_2,
            R.color.color_air_3,
            R.color.color_air_4,
            R.color.color_air_5,
            R.color.color_air_6,
            R.color.color_air_6,
            R.color.color_air_6,
    };
    /**
     * the inset of the arc from the view bounds
     */
    public final float arcInset;
    /**
     * show the scale 0 or 500 or not
     */
    public final boolean showScale;

    /**
     * the dial arc drawing paint
     */
    public final Paint backgroundArcPaint;
    /**
     * the progress arc drawing paint
     */
    public final Paint progressArcPaint;
    /**
     * the paint to draw the text : the aqi value, aqi and scale
     */
    public final Paint textPaint;
    /**
     * Colors are read from styled attributes in the constructor; the setters below replace them
     * without requesting a redraw.
     */
    public int aqiTextColor;
    public int valueTextColor;
    public int descTextColor;
    public int scaleTextColor;
    public int defArcColor;
    /**
     * onDraw writes the center on each pass, and the gradient uses it as its center and rotation
     * pivot.
     */
    public float centerX;
    public float centerY;
    /**
     * draw this bound to measure the text in case compute it's width or height every time
     */
    public final Rect textBounds = new Rect();
    /**
     * the angle from start(130deg) to the value
     */
    public float sweepAngle = 0;
    /**
     * the air aqi value , from 0 to 500
     */
    public int value = -1;
    /**
     * the animator to animate the aqi value
     */
    public ValueAnimator animator;
    /**
     * whether put the aqi value and aqi text to bottom of arc center
     */
    public boolean textAqiBottom = false;
    public static final int ZERO_VALUE = 0;

    public GradualAqiArcView(Context context) {
        this(context, null);
    }

    public GradualAqiArcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the colors, inset, stroke width and scale flag from styled attributes, then configures
     * the three paints; both arc paints share one stroke width.
     */
    public GradualAqiArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // get attributes
        // XML属性设置
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.gradualArcView);


        // 弧的插值变量
        float defDistance = 14;
        // The default inset of 14 is scaled by the system display density, giving 42 px at density
        // 3; if reading the metrics throws, the unscaled 14 is kept.
        try {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            defDistance = defDistance * metrics.density;
        } catch (Exception e) {
            // keep the unscaled default
        }
        arcInset = a.getDimension(2, defDistance);


        // arc stroke width
        final float defBackgroundArcWidth = getResources().getDimension(R.dimen.base_aqi_arc_stroke_width);
        // Both arcs use this stroke width, which defaults to the dimension resource.
        final float progressArcWidth = a.getDimension(7, defBackgroundArcWidth);

        // 刻度
        showScale = a.getBoolean(3, true);

        this.aqiTextColor = a.getColor(5, getResources().getColor(R.color.base_aqi_arc_aqi_color));
        this.valueTextColor = a.getColor(6, getResources().getColor(R.color.base_aqi_arc_value_color));
        this.descTextColor = a.getColor(1, getResources().getColor(R.color.base_aqi_arc_desc_color));
        this.scaleTextColor = a.getColor(4, getResources().getColor(R.color.base_aqi_arc_scale_color));
        this.defArcColor = a.getColor(0, getResources().getColor(R.color.base_aqi_arc_def_color));
        a.recycle();

        // A non-null background, even a transparent one, makes this FrameLayout run onDraw, which
        // a ViewGroup otherwise skips.
        setBackgroundColor(Color.TRANSPARENT);

        Locale locale = Locale.getDefault();
        TextUtils.getLayoutDirectionFromLocale(locale);

        // ~~ backgroundArcPaint
        backgroundArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundArcPaint.setAntiAlias(true);
        backgroundArcPaint.setStrokeJoin(Paint.Join.ROUND);
        // Round caps extend each arc end by half the stroke width, so the drawn arcs look slightly
        // longer than their sweep.
        backgroundArcPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundArcPaint.setStyle(Paint.Style.STROKE);
        backgroundArcPaint.setStrokeWidth(progressArcWidth);

        // ~~ progressArcPaint
        progressArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressArcPaint.setStrokeJoin(Paint.Join.ROUND);
        progressArcPaint.setStrokeCap(Paint.Cap.ROUND);
        progressArcPaint.setAntiAlias(true);
        progressArcPaint.setStyle(Paint.Style.STROKE);
        progressArcPaint.setStrokeWidth(progressArcWidth);

        // ~~ textPaint
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        float textSize = 55 * getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f;
        textPaint.setTextSize((int) textSize);
    }

    /**
     * start animation to change properties
     *
     * @param targetAqiValue the target value update to
     * @param startDelay     duration of the animations
     */
    public final void startAnimation(int targetAqiValue, long startDelay) {
        // A negative target resets the dial to the no-data state at once, without animating.
        if (targetAqiValue < 0) {
            sweepAngle = 0;
            value = -1;
            invalidate();
            return;
        }
        // Values above 500 are capped, so the target angle never exceeds 280.
        if (targetAqiValue > 500) {
            targetAqiValue = 500;
        }

        // Maps 0..500 linearly onto 0..280 degrees; 250 gives 140.
        float toAngle = ((targetAqiValue * 1f) / 500f) * 280;
        // sweep angle animation
        animator = ValueAnimator.ofFloat(0f, toAngle);
        animator.setDuration(startDelay);
        animator.setTarget(sweepAngle);
        animator.addUpdateListener(new ArcAnimatorUpdateListener(this, 0));
        animator.start();
        // ValueAnimator
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(value, targetAqiValue);
        valueAnimator.setDuration(startDelay);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ArcAnimatorUpdateListener(this, 1));
        valueAnimator.start();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The dial fits a square on the shorter side. For a 600x400 view with an inset of 42 this
        // gives radius 200 and center (300,200), and an arc box with left 142, right 458, top 84
        // and bottom 421, taller than it is wide and set below center.
        int length = getWidth() > getHeight() ? getHeight() : getWidth();

        centerX = getWidth() / 2f;
        centerY = getHeight() / 2f;
        float radius = length / 2f;
        arcLeft = centerX - radius + arcInset;
        arcRight = centerX + radius - arcInset;
        arcTop = centerY - radius + arcInset * 2;
        arcBottom = centerY + radius + arcInset / 2;

        // draw the remaining part of the arc dial
        backgroundArcPaint.setColor(defArcColor);
        // Android angles run clockwise from three o'clock, so 130 is lower left and 130+280 = 410
        // is 50 degrees, lower right. This call covers the part after the progress end, leaving an
        // 80-degree gap at the bottom.
        canvas.drawArc(arcLeft, arcTop, arcRight, arcBottom, 130 + sweepAngle, 280 - sweepAngle, false, backgroundArcPaint);

        // set up the progress arc paint
        if (value >= 0) {
            int[] sourceColors = airColors;
            int[] colors = new int[sourceColors.length];
            float[] positions = new float[sourceColors.length];
            for (int i = 0; i < sourceColors.length; i++) {
                colors[i] = getResources().getColor(sourceColors[i]);
            }
            // Stops are 45 degrees apart. After the 85-degree rotation, stop 0.125 lands at 130
            // and stop 0.25 at 175, while the arc end at 410 falls near position 0.90. The last
            // three colors share one resource, so the end of the arc is a single color.
            positions[0] = 0.125f;
            positions[1] = 0.25f;
            positions[2] = 0.375f;
            positions[3] = 0.5f;
            positions[4] = 0.625f;
            positions[5] = 0.75f;
            positions[6] = 0.875f;
            positions[7] = 1;
            Shader shader = new SweepGradient(centerX, centerY, colors, positions);
            Matrix matrix = new Matrix();
            // rotate the gradient so the first color stop falls on the arc start (130 degrees)
            matrix.setRotate(85, centerX, centerY);
            shader.setLocalMatrix(matrix);
            progressArcPaint.setShader(shader);
        } else {
            // With no data a flat color is used, and the shader is cleared because a set shader
            // would override the paint color.
            int color1 = getResources().getColor(R.color.color_air_0);
            progressArcPaint.setShader(null);
            progressArcPaint.setColor(color1);
        }
        Log.d("GradualAqiArcView", "drawArc: 130.0   " + sweepAngle);
        // The progress arc starts at the same 130-degree origin and covers sweepAngle degrees.
        canvas.drawArc(arcLeft, arcTop, arcRight, arcBottom, 130, sweepAngle, false, progressArcPaint);

        // draw the air aqi value
        textPaint.setTextSize(length / 3.6f);

        // Text sizes scale with the square side: the value uses length/3.6, the AQI label
        // length/13 and the scale labels length/18.
        String showText = "";
        // -1 is the no-data marker and prints "--" centered below the arc center.
        if (value == -1) {
            showText = "--";
            textPaint.getTextBounds(showText, 0, showText.length(), textBounds);
            textPaint.setColor(valueTextColor);
            canvas.drawText(showText, centerX, arcTop + radius + textBounds.height(), textPaint);
        } else {
            StringBuilder builder = new StringBuilder();
            showText = IndexKeyFormatter.format(value, "", builder);
            textPaint.getTextBounds(showText, 0, showText.length(), textBounds);
            textPaint.setColor(valueTextColor);
            // With textAqiBottom set, the value moves up (length/3.5 instead of length/3 below
            // arcTop) and the AQI label moves below it.
            if (!textAqiBottom) {
                canvas.drawText(showText, centerX, arcTop + length / 3f + textBounds.height(), textPaint);
            } else {
                canvas.drawText(showText, centerX, arcTop + length / 3.5f + textBounds.height(), textPaint);
            }
        }

        // draw AQI text
        textPaint.setTextSize(length / 13.0f);
        textPaint.setColor(aqiTextColor);
        // The AQI label sits length/5 below the arc top, or length/5 above the arc bottom when
        // textAqiBottom is set.
        if (!textAqiBottom) {
            canvas.drawText("AQI", centerX, arcTop + length / 5.0f, textPaint);
        } else {
            canvas.drawText("AQI", centerX, arcBottom - length / 5.0f, textPaint);
        }

        // draw the aqi scale
        if (showScale) {
            // Text is center-aligned, so each label is centered half an inset outside its arc end
            // and raised above arcBottom by its measured height plus 12 px.
            textPaint.setTextSize(length / 18.0f);
            textPaint.getTextBounds("500", 0, showText.length(), textBounds);
            textPaint.setColor(scaleTextColor);

            canvas.drawText("0", arcLeft - arcInset / 2,
                    arcBottom - textBounds.height() - 12f, textPaint);

            canvas.drawText("500", arcRight + arcInset / 2,
                    arcBottom - textBounds.height() - 12f, textPaint);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public void setAqiScaleTextColor(int aqiScaleTextColor) {
        this.scaleTextColor = aqiScaleTextColor;
    }

    public void setAqiTextColor(int aqiTextColor) {
        this.aqiTextColor = aqiTextColor;
    }

    public void setAqiValueTextColor(int aqiValueTextColor) {
        this.valueTextColor = aqiValueTextColor;
    }

    public void setArcDefBackgroundColor(int arcDefColor) {
        this.defArcColor = arcDefColor;
    }

    /**
     * Unlike the color setters, this setter requests a redraw.
     */
    public void setTextAqiBottom(boolean textAqiBottom) {
        this.textAqiBottom = textAqiBottom;
        invalidate();
    }

    /**
     * update the aqi value without animation
     *
     * @param aqi the target aqi value
     */
    public void setValuesWithoutAnim(int aqi) {
        // Applies the same negative reset and 500 cap as startAnimation, but at once: an aqi of
        // 100 gives 56 degrees.
        if (aqi < 0) {
            sweepAngle = 0;
            value = -1;
            invalidate();
            return;
        }
        if (aqi > 500) {
            aqi = 500;
        }
        sweepAngle = ((aqi * 1.0f) / 500) * 280;
        value = aqi;
        // postInvalidate, unlike invalidate, may be called from a thread other than the UI thread.
        postInvalidate();
    }
}
