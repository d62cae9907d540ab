/*
 * Draws a row of text titles so that the current title sits at the horizontal center, with the row
 * sliding and the titles scaling as the base class's currentPosition and positionOffset change.
 * Title centers are worked out on the first draw after setTitleArray and kept in itemCenters.
 * Every draw rebuilds a horizontal gradient shader, so the text is solid in a center band about as
 * wide as the current title and fades toward both edges. setTitleArray must supply a title for
 * every position the base class can report.
 */
package com.fenvaro.weather.view.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;

import unnamed.ActivityLauncher;
import unnamed.BaseNavigatorView;

public class TextNavigatorView extends BaseNavigatorView {
    /**
     * Ascent is negative and descent positive, both taken from the paint at init for baseline
     * centering; itemSpacing is the 48dp gap between neighbouring titles' edges.
     */
    private float textAscent, textDescent, itemSpacing;
    private Paint textPaint;
    /**
     * Four gradient stops, rewritten on each draw and paired index by index with gradientColors.
     */
    private final float[] gradientStops = new float[4];
    private int[] gradientColors = new int[]{0x22666666, 0xFF686868, 0xFF686868, 0x22666666};

    private final ArrayList<String> titles = new ArrayList<>();

    /**
     * Title centers before the scroll translation; null means they are recomputed on the next
     * draw.
     */
    private float[] itemCenters = null;

    public TextNavigatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public final void initPaint() {
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics());
        itemSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics());

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);

        textDescent = textPaint.descent();
        textAscent = textPaint.ascent();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long time = System.nanoTime();
        if (itemCount == 0) return;
        float measuredWidth = getWidth();
        float measuredHeight = getHeight();
        // The cache is cleared only by setTitleArray, so the centers keep the width read on the
        // first draw.
        if (itemCenters == null) {
            //计算中心位置
            itemCenters = new float[titles.size()];
            float itemCenter;
            for (int i = 0; i < titles.size(); i++) {
                // The first title is centered and each later one sits half of both widths plus the
                // spacing away, to the left in RTL. Example: width 400, widths 40 and 60, spacing
                // 48 gives 200 and 298.
                if (i == 0) {
                    itemCenter = measuredWidth / 2f;
                    itemCenters[0] = itemCenter;
                } else {
                    String preText = titles.get(i - 1);
                    String currentText = titles.get(i);
                    float preWidth = textPaint.measureText(preText);
                    float currentWidth = textPaint.measureText(currentText);
                    int layoutDirection = getContext().getResources().getConfiguration().getLayoutDirection();
                    boolean isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;
                    if (isRtl) {
                        itemCenters[i] = itemCenters[i - 1] - preWidth / 2 - currentWidth / 2 - itemSpacing;
                    } else {
                        itemCenters[i] = itemCenters[i - 1] + preWidth / 2 + currentWidth / 2 + itemSpacing;
                    }
                }
            }
        }
        canvas.save();
        // Shifting by this amount brings the current title to the center, e.g. center 298 in a
        // 400px view gives 98.
        float translateX = itemCenters[currentPosition] - measuredWidth / 2;
        if (positionOffset > 0 && currentPosition + 1 < itemCenters.length) {
            translateX = ActivityLauncher.interpolate(itemCenters[currentPosition + 1], itemCenters[currentPosition],
                    positionOffset, translateX);
        }
        canvas.translate(-translateX, 0);
        //处理文字渐变,需要考虑动画的组件宽度是否需要动态变化
        String currentText = titles.get(currentPosition);
        float currentTextWidth;
        if (positionOffset > 0 && currentPosition + 1 < titles.size()) {
            String nextText = titles.get(currentPosition + 1);
            float currentWidth = textPaint.measureText(currentText);
            float nextWidth = textPaint.measureText(nextText);
            float progress = positionOffset;
            // The band width blends the two title widths, e.g. 40 and 60 at offset 0.5 give 50.
            currentTextWidth = currentWidth * (1 - progress) + nextWidth * progress;
        } else {
            currentTextWidth = textPaint.measureText(currentText);
        }
        gradientStops[0] = 0;
        // Example: a 50px band in a 400px view gives stops 0, 0.4375, 0.5625, 1, so only the
        // middle 50px get the solid colors.
        gradientStops[1] = 0.5f - currentTextWidth / measuredWidth / 2;
        gradientStops[2] = 0.5f + currentTextWidth / measuredWidth / 2;
        gradientStops[3] = 1f;
        // The gradient starts at translateX in the translated canvas, so it stays fixed on screen
        // while the titles move under it.
        LinearGradient linearGradient = new LinearGradient(translateX, measuredHeight / 2f, translateX + measuredWidth,
                measuredHeight / 2f, gradientColors, gradientStops, Shader.TileMode.CLAMP);
        textPaint.setShader(linearGradient);
        //绘制文字
        float textY = measuredHeight / 2f + (textDescent - textAscent) / 2 - textDescent;
        for (int i = 0; i < titles.size(); i++) {
            String text = titles.get(i);
            canvas.save();
            float scale;
            if (i == currentPosition) {
                scale = ActivityLauncher.interpolate(1f, positionOffset, 0.25f, 1f);
            } else if (i == currentPosition + 1) {
                // The next title grows by a quarter of the offset, e.g. offset 0.4 gives scale
                // 1.1.
                scale = 1 + positionOffset * 0.25f;
            } else {
                scale = 1f;
            }
            // Scales around the title's own center and baseline so it grows in place.
            canvas.scale(scale, scale, itemCenters[i], textY);
            canvas.drawText(text, itemCenters[i], textY, textPaint);
            canvas.restore();
        }
        canvas.restore();
        time = System.nanoTime() - time;
        Log.d("TextNavigatorView", "onDraw:useTime=" + time / 1000000F);
    }


    /**
     * LinearGradient requires the colors array to be the same length as the four stops, and the
     * new colors show only after the next redraw.
     */
    public void setColors(int[] colorArray) {
        gradientColors = colorArray;
    }


    /**
     * Copies the list, drops the cached centers and asks for a redraw.
     */
    public void setTitleArray(ArrayList<String> list) {
        titles.clear();
        titles.addAll(list);
        itemCenters = null;
        invalidate();
    }

    public TextNavigatorView(Context context) {
        super(context);
        initPaint();
    }

    public TextNavigatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public TextNavigatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint();
    }
}
