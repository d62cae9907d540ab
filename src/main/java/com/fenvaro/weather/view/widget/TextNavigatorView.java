/*
 * Title strip drawn on a canvas. Titles sit on one line, and the strip is shifted so the current
 * title is centred. While scrolling between positions (currentPosition and positionOffset from
 * BaseNavigatorView), titles slide and rescale smoothly. A horizontal gradient shader fixed to the
 * visible area fades titles toward the edges, while its centre band matches the width of the title
 * in focus. Title centres are cached in itemCenters and reset by setTitleArray.
 */
package com.fenvaro.weather.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import unnamed.BaseNavigatorView;

import java.util.ArrayList;

public class TextNavigatorView extends BaseNavigatorView {
    public static final String logTag = TextNavigatorView.class.getSimpleName();

    /**
     * These four colours pair with the four stops below; an array passed to setColors needs the
     * same length, or LinearGradient rejects it.
     */
    public int[] gradientColors = {0x22666666, 0xff686868, 0xff686868, 0x22666666};//渐变颜色集
    public final float[] gradientStops = new float[4]; // 渐变叠加点位
    public Paint textPaint;
    public final ArrayList<String> titles = new ArrayList<>();
    public float textDescent; // 基线以下高度
    public float textAscent; // 文字顶点

    public float itemSpacing;
    /**
     * X centres of the titles in strip coordinates; they are computed on the first draw from the
     * width at that time and reset only by setTitleArray.
     */
    public float[] itemCenters = null;

    public TextNavigatorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttrs();
    }

    private void initAttrs() {
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        itemSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
        textDescent = textPaint.descent();
        textAscent = textPaint.ascent();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long started = System.nanoTime();
        // Emptiness is judged by itemCount, but the arrays are sized from titles, so
        // currentPosition has to stay below titles.size().
        if (itemCount == 0) {
            return;
        }
        float width = getWidth();
        float height = getHeight();
        if (itemCenters == null) {
            itemCenters = new float[titles.size()];
            for (int i = 0; i < titles.size(); i++) {
                if (i == 0) {
                    itemCenters[0] = width / 2f;
                } else {
                    String title1 = titles.get(i - 1);
                    String title2 = titles.get(i);
                    float width1 = textPaint.measureText(title1);
                    float width2 = textPaint.measureText(title2);
                    // The gap between centres is half of each title width plus itemSpacing (48dp).
                    // With a width of 400 px, titles 10 and 20 px wide and a spacing of 48 px, the
                    // centres are 200 and 200 + 5 + 10 + 48 = 263.
                    itemCenters[i] = itemCenters[i - 1] + width1 / 2 + width2 / 2 + itemSpacing;
                }
            }
        }
        canvas.save();
        float startX = itemCenters[currentPosition] - width / 2f;
        if (positionOffset > 0 && currentPosition + 1 < itemCenters.length) {
            // The shift moves linearly toward the next centre; with centres 200 and 263 in a 400
            // px width, an offset of 0.5 gives startX = 0 + 63 × 0.5 = 31.5.
            startX = (itemCenters[currentPosition + 1] - itemCenters[currentPosition]) * positionOffset + startX;
        }
        canvas.translate(-startX, 0);


        String currentTitle = titles.get(currentPosition);
        float textWidth;
        if (positionOffset > 0 && currentPosition + 1 < titles.size()) {
            String nextTitle = titles.get(currentPosition + 1);
            float currentTitleWidth = textPaint.measureText(currentTitle);
            float nextTitleWidth = textPaint.measureText(nextTitle);
            // The centre band width blends the current and next title widths by the offset.
            textWidth = currentTitleWidth * (1f - positionOffset) + nextTitleWidth * positionOffset;
        } else {
            textWidth = textPaint.measureText(currentTitle);
        }
        gradientStops[0] = 0f;
        // The stops put the opaque colours on a band of textWidth centred in the view: a textWidth
        // of 80 in a width of 400 gives half 0.1 and stops 0, 0.4, 0.6 and 1. The gradient spans
        // startX to startX + width, so after the translate it stays fixed on screen.
        float half = textWidth / width / 2;
        gradientStops[1] = 0.5f - half;
        gradientStops[2] = 0.5f + half;
        gradientStops[3] = 1f;
        Shader gradient = new LinearGradient(startX, height / 2f, startX + width, height / 2f,
                gradientColors, gradientStops, Shader.TileMode.CLAMP);
        textPaint.setShader(gradient);

        // Centres the text vertically: the baseline is the middle, plus half the text height
        // (descent - ascent), minus the descent.
        float baseline = (height / 2f) + ((textDescent - textAscent)) / 2f - textDescent;
        for (int i = 0; i < titles.size(); i++) {
            //绘制
            String title = titles.get(i);
            canvas.save();
            float scale = 1;
            if (i == currentPosition) {
                // The current title shrinks from 1.25 to 1 as the offset grows, and the next one
                // grows from 1 to 1.25; at an offset of 0.4 they are 1.15 and 1.1. Scaling pivots
                // on each title's centre and baseline.
                scale = (1 - positionOffset) * 0.25f + 1;
            } else if (i == currentPosition + 1) {
                scale = positionOffset * 0.25f + 1;
            }
            canvas.scale(scale, scale, itemCenters[i], baseline);
            canvas.drawText(title, itemCenters[i], baseline, textPaint);
            canvas.restore();
        }
        canvas.restore();
        // Logs the time this draw took, in milliseconds.
        Log.d(logTag, "onDraw:useTime=" + (System.nanoTime() - started) / 1000000f);
    }

    public void setTitleArray(ArrayList<String> cities) {
        // Copies the entries, so later changes to the argument list do not affect drawing, and
        // clears the cached centres so the next draw rebuilds them.
        this.titles.clear();
        this.titles.addAll(cities);

        //复位标题位置
        itemCenters = null;
        this.invalidate();
    }

    public void setColors(int[] colors) {
        // Only stores the colours and requests no redraw, so they appear on the next draw.
        this.gradientColors = colors;
    }

}
