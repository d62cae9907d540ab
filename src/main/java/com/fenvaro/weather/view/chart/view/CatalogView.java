/*
 * Draws two text labels, each followed by a space, centred across a transparent view at vertical
 * positions given to setLabels. onDraw keeps the labels apart when their baselines coincide or lie
 * close, and draws a label shown by both only once. onMeasure uses a fallback size of at least
 * 20dp by 200dp for AT_MOST dimensions.
 */
package com.fenvaro.weather.view.chart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import unnamed.DimensionUtils;
import unnamed.StringConcat;

public class CatalogView extends View {

    /**
     * first and second are the label texts and firstY and secondY their baselines in pixels;
     * setLabels sets all four, and onDraw may move the baselines.
     */
    public String first = "", second = "";
    public float firstY, secondY;
    /**
     * -1 is the int form of opaque white (0xFFFFFFFF).
     */
    public int textColor = -1;
    public final Paint paint;

    public CatalogView(Context context) {
        this(context, null);
    }

    public CatalogView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CatalogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setTextSize(DimensionUtils.dpToPx(10));
        paint.setAntiAlias(true);
        setBackgroundColor(Color.TRANSPARENT);
    }


    /**
     * Each position is moved 4dp down. Note the crossing: firstLabelY sets secondY, where second
     * is drawn, and secondLabelY sets firstY, where first is drawn.
     */
    public final void setLabels(String first, String second, float firstLabelY, float secondLabelY) {
        setBackgroundColor(Color.TRANSPARENT);
        this.secondY = firstLabelY + DimensionUtils.dpToPx(4);
        this.firstY = secondLabelY + DimensionUtils.dpToPx(4);
        this.first = first;
        this.second = second;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.CENTER);

        // Baselines that truncate to the same pixel, such as 120.3 and 120.8, count as one spot.
        // first is drawn there, and second, if it differs, goes 14dp above the bottom.
        if ((int) secondY == (int) firstY) {
            if (first != null) {
                canvas.drawText(StringConcat.concat(new StringBuilder(), first, " "), this.getWidth() / 2f, secondY, paint);
                if (!first.equals(second)) {
                    canvas.drawText(StringConcat.concat(new StringBuilder(), second, " "), this.getWidth() / 2f, getHeight() - DimensionUtils.dpToPx(14), paint);
                }
            }
            return;
        }

        // keep the two labels from overlapping
        if ((secondY - firstY) < 4) {
            // A gap under 4px, or second sitting above first, moves second to 14dp above the
            // bottom; for example, secondY 103 and firstY 100 give a gap of 3.
            secondY = getHeight() - DimensionUtils.dpToPx(14);
        } else if (secondY - firstY < 20) {
            // A gap from 4 to under 20 lifts first by 15px; for example, 110 and 100 move first to
            // 85. The shift is written back to firstY, so later draws start from the widened gap.
            firstY -= 15;
        }

        // Each label is drawn only if it differs from the other. If they are equal, both blocks
        // skip and the fallback below draws first once at firstY.
        boolean drawSuccess = false;
        if (first != null) {
            if (!first.equals(second)) {
                drawSuccess = true;
                canvas.drawText(StringConcat.concat(new StringBuilder(), first, " "), this.getWidth() / 2f, firstY, paint);
            }
        }

        if (second != null) {
            if (!second.equals(first)) {
                drawSuccess = true;
                canvas.drawText(StringConcat.concat(new StringBuilder(), second, " "), this.getWidth() / 2f, secondY, paint);
            }
        }
        if (!drawSuccess) {
            if (first != null) {
                canvas.drawText(StringConcat.concat(new StringBuilder(), first, " "), this.getWidth() / 2f, firstY, paint);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);


        int mW = (int) Math.max(DimensionUtils.dpToPx(20), getSuggestedMinimumWidth());
        int mH = (int) Math.max(DimensionUtils.dpToPx(200), getSuggestedMinimumHeight());

        // These switches only log the measure modes; they do not affect the size.
        switch (widthMode) {
            case MeasureSpec.UNSPECIFIED:
                Log.e("test", "w's UNSPECIFIED");
                break;
            case MeasureSpec.EXACTLY:
                Log.e("test", "w's EXACTLY");
                break;
            case MeasureSpec.AT_MOST:
                Log.e("test", "w's AT_MOST");
                break;
        }

        switch (heightMode) {
            case MeasureSpec.UNSPECIFIED:
                Log.e("test", "h's UNSPECIFIED");
                break;
            case MeasureSpec.EXACTLY:
                Log.e("test", "h's EXACTLY");
                break;
            case MeasureSpec.AT_MOST:
                Log.e("test", "h's AT_MOST");
                break;
        }

        // AT_MOST dimensions take the fallback size and EXACTLY ones the given size. Other mixes,
        // such as EXACTLY with UNSPECIFIED, set nothing here and keep the size from
        // super.onMeasure.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(mW, mH);
        } else if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(widthSize, heightSize);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(mW, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, mH);
        }
    }

    /**
     * onDraw sets the paint colour again from textColor, so storing the field alone would be
     * enough for the next draw.
     */
    public void setTextColor(int color) {
        textColor = color;
        paint.setColor(textColor);
    }
}
