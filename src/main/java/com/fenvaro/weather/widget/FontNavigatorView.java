/*
 * Draws a horizontal strip of titles, each with a smaller subtitle below it, scrolled so the item
 * at currentPosition sits centred and blending toward the next item by positionOffset. Item
 * centres are worked out once from measured title widths plus itemSpacing and cached in
 * itemCenters. Each frame builds a horizontal gradient shader over the visible width, with a
 * middle band sized to the current title, and scales the current and next items about their
 * centres. itemCount, currentPosition and positionOffset come from BaseNavigatorView. A subtitle
 * is read for every title, so subtitles needs at least as many entries as titles.
 */
package com.fenvaro.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import java.util.ArrayList;

import unnamed.BaseNavigatorView;
import unnamed.ViewInflateUtils;
import unnamed.WeatherSettings;

public class FontNavigatorView extends BaseNavigatorView {
    /**
     * Title size is 98 sp; subtitles are drawn at one sixth of it.
     */
    public float textSize;
    public float itemSpacing;
    public Paint paint;
    public float ascent;
    public float descent;
    /**
     * Four colours paired with gradientPositions; by default the two outer entries match and the
     * two inner ones are -1.
     */
    public int[] gradientColors;
    public final float[] gradientPositions;
    public final ArrayList titles;
    public final ArrayList subtitles;
    /**
     * Null until the first draw that has items, then reused; its length is fixed to titles.size()
     * at that moment.
     */
    public float[] itemCenters;

    public final void initPaint() {
        // Unit 2 is COMPLEX_UNIT_SP and unit 1 is COMPLEX_UNIT_DIP.
        textSize = TypedValue.applyDimension(2, 98.0f, getResources().getDisplayMetrics());
        itemSpacing = TypedValue.applyDimension(1, 28.0f, getResources().getDisplayMetrics());
        Paint paint = new Paint();
        this.paint = paint;
        paint.setAntiAlias(true);
        this.paint.setColor(Color.WHITE);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.paint.setTextSize(textSize);
        // Ascent is negative and descent positive, measured at the title size, and both are later
        // used to centre titles vertically.
        this.descent = this.paint.descent();
        this.ascent = this.paint.ascent();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long nanoTime = System.nanoTime();
        // With itemCount 0 nothing is drawn beyond what super draws.
        if (itemCount == 0) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        float[] itemCenters = this.itemCenters;
        ArrayList titleList = this.titles;
        if (itemCenters == null) {
            this.itemCenters = new float[titleList.size()];
            for (int i = 0; i < titleList.size(); i++) {
                if (i == 0) {
                    this.itemCenters[0] = width / 2.0f;
                } else {
                    int previous = i - 1;
                    String previousTitle = (String) titleList.get(previous);
                    String title = (String) titleList.get(i);
                    float previousWidth = this.paint.measureText(previousTitle);
                    // Adjacent titles sit itemSpacing apart edge to edge. Example: width 1080,
                    // widths 300 and 200, spacing 84 give centre0 540 and centre1 540+150+84+100 =
                    // 874.
                    this.itemCenters[i] = (this.paint.measureText(title) / 2.0f) + ((previousWidth / 2.0f) + this.itemCenters[previous]) + this.itemSpacing;
                }
            }
        }
        canvas.save();
        float[] centers = this.itemCenters;
        int position = this.currentPosition;
        float currentCenter = centers[position];
        // Shifts the content so the current centre lands at width/2.
        float scrollX = currentCenter - (width / 2.0f);
        float offset = this.positionOffset;
        // Mid-swipe, when offset > 0 and a next item exists, ViewInflateUtils.interpolate
        // recomputes scrollX from both centres and the offset.
        if (offset > 0.0f && position + 1 < centers.length) {
            scrollX = ViewInflateUtils.interpolate(centers[position + 1], currentCenter, offset, scrollX);
        }
        canvas.translate(-scrollX, 0.0f);
        this.paint.setTextSize(this.textSize);
        // The loop below leaves the paint on the last item's font, so the typeface is reset before
        // measuring with the default face.
        this.paint.setTypeface(null);
        float textWidth = this.paint.measureText((String) titleList.get(this.currentPosition));
        float nextOffset = this.positionOffset;
        if (nextOffset > 0.0f && this.currentPosition + 1 < titleList.size()) {
            float nextWidth = this.paint.measureText((String) titleList.get(this.currentPosition + 1));
            // Band width blends linearly. Example: widths 300 and 200 at offset 0.25 give 0.75*300
            // + 0.25*200 = 275.
            textWidth = ((1.0f - nextOffset) * textWidth) + (nextWidth * nextOffset);
        }
        float[] positions = this.gradientPositions;
        positions[0] = 0.0f;
        // The band is centred on the view as a fraction of width. Example: textWidth 270 on width
        // 1080 gives positions 0, 0.375, 0.625, 1.
        float highlightEnd = ((textWidth / width) / 2.0f) + 0.5f;
        float highlightStart = 0.5f - (((textWidth / width) / 2.0f) + 0.0f);
        positions[1] = highlightStart;
        positions[2] = highlightEnd;
        positions[3] = 1.0f;
        // The gradient starts at scrollX because the canvas is translated by -scrollX, which keeps
        // the band fixed on screen while the content moves.
        LinearGradient linearGradient = new LinearGradient(scrollX, height / 2.0f, scrollX + width, height / 2.0f, this.gradientColors, this.gradientPositions, Shader.TileMode.CLAMP);
        this.paint.setShader(linearGradient);
        float viewHeight = height;
        // Subtitles sit textSize/3.5 above the bottom edge.
        float subtitleBaseline = viewHeight - (this.textSize / 3.5f);
        float centerY = ((this.descent - this.ascent) / 2.0f) + (height / 2.0f);
        // Centres the title's ascent-to-descent box on the view's midline, then raises it by
        // textSize/12.
        float baseline = (centerY - this.descent) - (this.textSize / 12.0f);
        for (int i = 0; i < titleList.size(); i++) {
            String title = (String) titleList.get(i);
            String subtitle = (String) this.subtitles.get(i);
            canvas.save();
            int current = this.currentPosition;
            // The next item grows as 1 + 0.25*offset (offset 0.4 gives 1.1), the current item's
            // scale comes from interpolate, and all others stay at 1.
            float scale = i == current ? ViewInflateUtils.interpolate(1.0f, this.positionOffset, 0.25f, 1.0f) : i == current + 1 ? (this.positionOffset * 0.25f) + 1.0f : 1.0f;
            canvas.scale(scale, scale, this.itemCenters[i], centerY);

            // Indices 1 to 4 each get their own font, and index 0 and any index of 5 or more use
            // Baloo2. createFromAsset runs for each item on every draw.
            Typeface typeface = i == 1 ? Typeface.createFromAsset(WeatherSettings.appContext.getAssets(), "fonts/Jam_Mono.ttf") : i == 2 ? Typeface.createFromAsset(WeatherSettings.appContext.getAssets(), "fonts/Rajdhani_Medium.ttf") : i == 3 ? Typeface.createFromAsset(WeatherSettings.appContext.getAssets(), "fonts/Righteous.ttf") : i == 4 ? Typeface.createFromAsset(WeatherSettings.appContext.getAssets(), "fonts/OPPOSans_M.ttf") : Typeface.createFromAsset(WeatherSettings.appContext.getAssets(), "fonts/Baloo2.ttf");
            paint.setTypeface(typeface);
            paint.setTextSize(textSize);


            canvas.drawText(title, this.itemCenters[i], baseline, this.paint);
            this.paint.setTextSize(this.textSize / 6.0f);

            canvas.drawText(subtitle, this.itemCenters[i], subtitleBaseline, this.paint);
            canvas.restore();
        }
        canvas.restore();
        // Logs the draw time in milliseconds.
        Log.d("FontNavigatorView", "onDraw:useTime=" + (System.nanoTime() - nanoTime) / 1000000.0f);
    }

    /**
     * Takes effect on the next draw, since nothing is invalidated here. LinearGradient throws
     * IllegalArgumentException unless the array holds four colours to match gradientPositions.
     */
    public void setColors(int[] iArr) {
        gradientColors = iArr;
    }

    public FontNavigatorView(Context context) {
        super(context);
        gradientColors = new int[]{581610154, -1, -1, 581610154};
        gradientPositions = new float[4];
        titles = new ArrayList();
        subtitles = new ArrayList();
        itemCenters = null;
        initPaint();
    }

    public FontNavigatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        gradientColors = new int[]{581610154, -1, -1, 581610154};
        gradientPositions = new float[4];
        titles = new ArrayList();
        subtitles = new ArrayList();
        itemCenters = null;
        initPaint();
    }

    public FontNavigatorView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        gradientColors = new int[]{581610154, -1, -1, 581610154};
        gradientPositions = new float[4];
        titles = new ArrayList();
        subtitles = new ArrayList();
        itemCenters = null;
        initPaint();
    }

    public FontNavigatorView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        gradientColors = new int[]{581610154, -1, -1, 581610154};
        gradientPositions = new float[4];
        titles = new ArrayList();
        subtitles = new ArrayList();
        itemCenters = null;
        initPaint();
    }
}
