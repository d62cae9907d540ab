/*
 * Draws a vertical progress bar centred in the view, rising from near the bottom, with the integer
 * progress written just above its top. setProgress clamps the value and stores it twice: as an
 * integer for the label and as a fraction for the bar height. It then starts a 1.5 second eased
 * animator, whose updates go to a dispatcher holding this view. onDraw multiplies the fraction by
 * scale, so the bar height follows whatever scale holds at each draw.
 */
package com.fenvaro.weather.view.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import unnamed.AnimatorUpdateDispatcher;
import unnamed.DimensionUtils;
import unnamed.IndexKeyFormatter;
import unnamed.ViewStyleables;

public class ChartBar extends View {
    public final Paint linePaint, dotPaint, textPaint;
    /**
     * Raw value shown as the label; the bar height comes from progressFraction instead.
     */
    public int progress = DEFAULT_PROGRESS;
    public float progressFraction = 0;
    public int textColor;
    /**
     * Multiplier applied to progressFraction in onDraw; at 1 the bar is drawn at its full stored
     * height.
     */
    public float scale = 1;
    public static final int DEFAULT_PROGRESS = 0;

    public ValueAnimator animator;

    public ChartBar(Context context) {
        this(context, null);
    }

    public ChartBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, ViewStyleables.chartBarAttrs, defStyleAttr, 0);
        // Styled attributes are read by index into chartBarAttrs; the defaults are 14dp text, a
        // 20dp stroke, white colours and the gradient turned on.
        float strokeTextSize = ta.getDimensionPixelSize(
                6,
                (int) DimensionUtils.dpToPx(14.0f));
        textColor = ta.getColor(
                5,
                        -1);
        float strokeLineWidth = ta.getDimensionPixelSize(
                2,
                (int) DimensionUtils.dpToPx(20));
        int strokeColor = ta.getColor(
                0,
                0xffffffff);
        int strokeGradientColor = ta.getColor(
                1,
                0xffffffff);
        boolean strokeGradient = ta.getBoolean(
                4,
                true);
        ta.recycle();

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        if (strokeGradient) {
            // The gradient runs horizontally from -strokeLineWidth to 0, with strokeColor at both
            // ends and the second colour in the middle; CLAMP extends the end colour past that
            // span.
            linePaint.setShader(
                    new LinearGradient(-strokeLineWidth, 0, 0, 0,
                            new int[]{
                                    strokeColor,
                                    strokeGradientColor,
                                    strokeColor
                            },
                            new float[]{0, 0.5f, 1},
                            Shader.TileMode.CLAMP)
            );
        } else {
            linePaint.setColor(strokeColor);
        }


        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setStrokeCap(Paint.Cap.ROUND);
        dotPaint.setColor(strokeColor);
        // The dot uses the stroke colour at partial opacity.
        dotPaint.setAlpha(0xbc);

        // Both paints share the width, so the zero-progress dot, made round by the round cap,
        // matches the bar's thickness.
        linePaint.setStrokeWidth(strokeLineWidth);
        dotPaint.setStrokeWidth(strokeLineWidth);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(strokeTextSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        if(null == animator){
            animator = ValueAnimator.ofFloat(0,1);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(
                    new AnimatorUpdateDispatcher(1,this));
        }
        animator.setDuration(1500);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int x = (int) (getWidth() / 2f);
        float progress = progressFraction * scale;
        // x is the horizontal centre and also sets the vertical insets: the base sits x/2 above
        // the bottom, and the bar spans at most the height minus 2x. With width 40, height 200 and
        // progress 55 (fraction 0.5), y1 = 190, y2 = 190 - 0.5*160 = 110, and the label baseline
        // is y3 = 110 - 10 - 10 = 90.
        float y1 = getHeight() - x / 2f;
        float y2 = y1 - progress * (getHeight() - x * 2);
        float y3 = y2 - x / 2f - 10;
        // With no progress only a rounded dot is drawn at the bottom
        if (progress == 0) {
            canvas.drawPoint(x, y1, dotPaint);
        } else {
            canvas.drawLine(x, y1, x, y2, linePaint);
        }
        textPaint.setColor(textColor);
        StringBuilder stringBuilder = new StringBuilder();
        // The label uses the integer field rather than the scaled local value, so it shows the
        // stored number regardless of scale.
        canvas.drawText(IndexKeyFormatter.appendToString(this.progress, "", stringBuilder), x, y3, textPaint);
    }

    public void setProgress(int progress) {
        // Values above 100 are capped, and dividing by 110 means 100 gives a fraction of about
        // 0.91, leaving part of the span free above a full bar.
        if (progress > 100) {
            progress = 100;
        }
        this.progress = progress;
        this.progressFraction = progress / 110f;

        if (null != animator) {
            animator.start();
        }else{
            invalidate();
        }
    }

    public void setTextColor(int color) {
        // textPaint is also reset from textColor on every onDraw, so this field alone decides the
        // drawn colour.
        this.textColor = color;
        if (null != textPaint) {
            textPaint.setColor(color);
        }
        invalidate();
    }

}
