/*
 * Transparent label view with the same paint setup and measuring as CatalogView, but its two texts
 * are final empty strings with no setter. Because the texts are equal, onDraw skips the first and
 * draws the second with a space appended, centred horizontally at baseline 0.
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

public class ConstellationCatalogView extends View {

    /**
     * Both are final and empty, so nothing here can change what is drawn.
     */
    public final String firstText = "", secondText = "";
    /**
     * -1 is the int form of opaque white.
     */
    public int textColor = -1;
    public final Paint paint;

    public ConstellationCatalogView(Context context) {
        this(context, null);
    }

    public ConstellationCatalogView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstellationCatalogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setTextSize(DimensionUtils.dpToPx(10));
        paint.setAntiAlias(true);
        setBackgroundColor(Color.TRANSPARENT);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(textColor);
        // The second text is copied to a local, and the first is compared against it.
        String second = secondText;
        if (firstText != null) {
            // The first text is drawn only if it differs from the second; the second is drawn
            // whenever it is non-null.
            if (!firstText.equals(second)) {
                canvas.drawText(firstText.concat(" "), this.getWidth() / 2f, 0f, paint);
            }
        }
        if (second != null) {
            canvas.drawText(second.concat(" "), this.getWidth() / 2f, 0f, paint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);


        // The fallback size is at least 20dp wide and 200dp high, or the view's suggested minimum
        // if that is larger.
        int mW = (int) Math.max(DimensionUtils.dpToPx(20), getSuggestedMinimumWidth());
        int mH = (int) Math.max(DimensionUtils.dpToPx(200), getSuggestedMinimumHeight());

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

        // AT_MOST dimensions take the fallback size and EXACTLY ones the given size. Other mixes
        // keep whatever super.onMeasure set.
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
     * Also sets the paint colour, though onDraw resets it from textColor on each draw.
     */
    public void setTextColor(int color) {
        textColor = color;
        paint.setColor(textColor);
    }
}
