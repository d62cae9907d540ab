/*
 * Draws a six-slot rain chart with a smoothed precipitation curve, a filled area beneath it, four
 * horizontal grid lines, time labels, three rain-level icons and animated falling drops.
 * setNewData keeps up to six forecasts, reads each amount from value 27 or else 25, scales and
 * flips them into tendencyCurve.points, and raises needsRedraw. onDraw rebuilds paints, geometry,
 * paths and drops only while needsRedraw is set, and paints the cached shapes on every frame.
 * setNewData, setTextSizeSp and a size change in onLayout raise the flag. The animator started in
 * onAttachedToWindow invalidates the view on each update so the drops move, and getTendencyString
 * and hasRain turn the same forecasts into a text summary.
 */
package com.fenvaro.weather.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import chanel.weather.forecast.live.R;

import lib.common.ui.chart.CurveData;
import unnamed.DrawableUtils;

import unnamed.HourlyForecast;
import unnamed.ForecastValue;

import java.util.ArrayList;
import java.util.Random;

/**
 * 雨势走向图
 */
public class RainTendencyCurveView extends View {

    /**
     * Normalizes the precipitation per rain level, so that each level gets its own band of the chart
     */
    public final CurveData<HourlyForecast> tendencyCurve = new CurveData<HourlyForecast>() {

        // Gives each rain level its own slice of the 0..1 range by passing the base normalize a
        // different range per band, using the same 2.5 and 8.1 thresholds that pick the drop
        // counts in onDraw. For the heavy band the lower bound is maxY - (maxY - 8.1) * 3, so with
        // maxY 10.5 it becomes 10.5 - 7.2 = 3.3.
        @Override
        public float normalize(float value, float minY, float maxY) {
            // light rain
            if (value <= 2.5f) {
                return super.normalize(value, minY, 7.5f);
            }
            // moderate rain
            else if (value <= 8.1f) {
                return super.normalize(value, -3.1000004f, 13.700001f);

            } else {
                // heavy rain
                return super.normalize(value, maxY - (maxY - 8.1f) * 3, maxY);
            }
        }
    };

    /**
     * Set by setNewData, setTextSizeSp and onLayout, and cleared at the end of the rebuild block
     * in onDraw.
     */
    public boolean needsRedraw = true; // was data changed or size changed

    /**
     * Kept only so onLayout can tell whether the size actually changed.
     */
    public int viewWidth = 0;
    public int viewHeight = 0;

    /**
     * the size of the bounding box for an icon
     */
    public float iconSize = 0.f;

    /**
     * the space around the icons
     */
    public float padding = 0.f;

    /**
     * the y position of the bottom of the chart
     */
    public float chartBottom;
    /**
     * startX is the x of the first slot and endX the x of the last slot; in right-to-left layouts
     * startX is greater than endX, so stepX becomes negative.
     */
    public float startX;
    public float endX;
    public float textSize = 12f;
    public Drawable lightIcon;
    public Drawable middleIcon;
    public Drawable heavyIcon;
    public Drawable rainIcon;
    public final Path curvePath = new Path();/** the Path to draw the curve **/
    public final Path fillPath = new Path();/** the Path that draw the background **/

    /**
     * the paint for drawing the curve
     **/
    public final Paint curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint areaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Its alpha is reset for each drop on every frame to fade the drops as they fall.
     */
    public final Paint dropPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Recreated on every rebuild, sized from chartBottom, and holds rainIcon rendered once so each
     * frame only blits it.
     */
    public Bitmap dropBitmap;


    public final ArrayList<Raindrop> raindrops = new ArrayList<>();

    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public RainTendencyCurveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns "keep raining" when slot 0 rains and either every later slot rains or rain resumes
     * after a dry slot. It returns "stop in N" when slot 0 rains and stays dry from the first dry
     * slot N on. If slot 0 is dry, it returns "start in N" for the first raining slot N, otherwise
     * "no rain".
     */
    public String getTendencyString() {
        boolean[] array = new boolean[6];
        ArrayList<HourlyForecast> data = tendencyCurve.items;
        for (int i = 0; i < 6; i++) {
            if (i >= data.size()) break;
            // Slots beyond the available data stay false, so fewer than six items count as dry
            // hours.
            array[i] = hasRain(data.get(i));
        }
        if (array[0]) {
            boolean stopping = true;
            boolean again = false;
            int index = 0;
            // index keeps the first dry slot; again turns true once rain shows up after that slot.
            for (int i = 1; i < 6; i++) {
                if (!array[i]) {
                    stopping = false;
                    if (index == 0) {
                        index = i;
                    }
                } else {
                    if (index != 0) {
                        again = true;
                    }
                }
            }
            if (stopping) {
                return getResources().getString(R.string.co_rain_keep_6h);
            }
            if (again) {
                return getResources().getString(R.string.co_rain_keep_6h);
            }
            // Every "6" in the resource string is replaced by the first dry slot, e.g. rain, rain,
            // dry, dry, dry, dry gives index 2.
            return getResources().getString(R.string.co_rain_stop_in_6h).replace("6", index + "");
        } else {
            for (int i = 1; i < 6; i++) {
                if (array[i]) {
                    // Reached only when slot 0 is dry; i is the first later slot with rain.
                    return getResources().getString(R.string.co_rain_start_in_6h).replace("6", i + "");
                }
            }
        }
        return getResources().getString(R.string.co_rain_no_rain);
    }

    /**
     * Rain needs both an amount (value 27, else 25) and a probability (value 26); if either is
     * absent the result is false. Double.parseDouble throws on a non-numeric value.
     */
    public static boolean hasRain(HourlyForecast minute) {
        boolean result = false;
        ForecastValue icon = minute.getValue(27);
        if (icon == null) {
            icon = minute.getValue(25);
        }
        ForecastValue probability = minute.getValue(26);
        if (icon != null && probability != null) {
            double precipitationValue = Double.parseDouble(icon.value);
            double probabilityValue = Double.parseDouble(probability.value);
            // Any non-zero amount counts, and so does a probability of 50 or more even with a zero
            // amount, e.g. 0 and 60 gives true.
            result = precipitationValue != 0 || probabilityValue >= 50;
        }
        return result;
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each 2000 ms linear cycle drives the drops' fall; every update invalidates, so onDraw
        // runs for every animation frame.
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(
                animation -> invalidate()
        );
        animator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animator.cancel();
        // Listeners are added again on each attach, so removing them here keeps reattachment from
        // stacking duplicate invalidate callbacks.
        animator.removeAllUpdateListeners();
    }

    @Override
    public void onDraw(Canvas canvas) {

        // The icons are loaded on the first draw; rainIcon must exist before the rebuild block
        // renders it into dropBitmap.
        if (lightIcon == null) {
            lightIcon = getResources().getDrawable(R.drawable.base_ic_rain_light, null);
            middleIcon = getResources().getDrawable(R.drawable.base_ic_rain_middle, null);
            heavyIcon = getResources().getDrawable(R.drawable.base_ic_rain_heavy, null);
            rainIcon = getResources().getDrawable(R.drawable.base_ic_rain_anim, null);
        }

        if (needsRedraw) {
            // ltr holds true when the layout direction is right-to-left, and it mirrors startX,
            // endX, label alignment and icon position.
            boolean ltr = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            // 设置线的宽度为０.25dp　设置Paint为画线属性
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            gridPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.25f, metrics));
            gridPaint.setStyle(Paint.Style.STROKE);
            // setup paint for drawing the descriptions below the curve
            textPaint.setColor(Color.WHITE);

            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, metrics));

            // set up paint and other data, depends on set data and size available -------------------------------------
            // setup the paint for drawing the curve
            curvePaint.setColor(0xFFB8C3D1);
            curvePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, metrics));
            curvePaint.setStyle(Paint.Style.STROKE);

            // setup the paint for drawing the filled area below the curve
            areaPaint.setColor(0x7FB8C3D1);
            areaPaint.setStyle(Paint.Style.FILL);

            // textPaint.descent()：在当前字体下，文字基线以下的大小
            // textPaint.ascent()：在当前字体下，文字基线以上的距离（负值）
            chartBottom = getHeight() - textPaint.descent() * 2 + textPaint.ascent();// X轴高度
            // chartBottom leaves room under the chart for one text line, since ascent is negative.
            // With height 300, descent 5 and ascent -20 it is 270, so iconSize starts at 90,
            // padding is 9 and iconSize ends at 72.
            iconSize = (chartBottom - 0) / 3;
            padding = iconSize / 10;
            // padding is drawed between the icons, so substrakt this from the possible height
            iconSize = iconSize - 2 * padding;

            // Without right-to-left, startX is 2 * padding + iconSize, e.g. 18 + 72 = 90, which
            // reserves the icon column on the left.
            startX = ltr ? getWidth() - iconSize - padding * 2 : 2 * padding + iconSize; // 左侧图标边空
            endX = ltr ? padding : getWidth() - padding;
            // refesh the path for the curve
            curvePath.reset();
            fillPath.reset();

            float[] dataPoints = tendencyCurve.points;
            if (dataPoints.length != 0) {
                // Five steps span six slots, slot 0 at startX and slot 5 at endX.
                float stepX = (endX - startX) / 5;
                float chartHeight = chartBottom - 0;
                // a single point draws nothing
                if (dataPoints.length != 1) {
                    // The points are already flipped in setNewData, so 0 maps to the top of the
                    // view and 1 to chartBottom.
                    float firstPointY = 0 + dataPoints[0] * chartHeight;
                    curvePath.moveTo(startX, firstPointY);
                    if (dataPoints.length == 2) {
                        // data includes only two points -> draw just one line not a cubic curve

                        float x = startX + stepX;
                        float y = 0 + dataPoints[1] * chartHeight;
                        curvePath.lineTo(x, y);

                        // add the positions to the fill path
                        fillPath.addPath(curvePath);
                        fillPath.lineTo(x, chartBottom);
                        fillPath.lineTo(startX, chartBottom);
                        fillPath.close();
                    } else {
                        // data includes more then two points -> draw cubic curve

                        float x = 0;
                        for (int i = 1; i < dataPoints.length; i++) {
                            // Caps the curve at six points to match the six x slots.
                            if (i >= 6) break;
                            x = startX + i * stepX;
                            float y = 0 + dataPoints[i] * chartHeight;
                            // control x1
                            float x1 = x - stepX / 2;
                            // control y1
                            float y1 = 0 + dataPoints[i - 1] * chartHeight;
                            // control x2
                            float x2 = x - stepX / 2;
                            // control y2
                            float y2 = y;
                            // Both control points sit halfway between the previous and current x,
                            // holding the previous and current heights, which gives a flat tangent
                            // at every data point.
                            curvePath.cubicTo(x1, y1, x2, y2, x, y);
                        }

                        // add the positions to the fill path
                        fillPath.addPath(curvePath);
                        // The fill copies the curve, drops from the last drawn x to chartBottom,
                        // and returns to startX to close the area under the curve.
                        fillPath.lineTo(x, chartBottom);
                        fillPath.lineTo(startX, chartBottom);
                        fillPath.close();
                    }
                }
            }

            // 构建 Raindrop
            raindrops.clear();
            float iconHeight = (chartBottom - 0) / 18;
            // The drop width is chartBottom / 18 and its height keeps a 5.7 : 7.3 ratio; with
            // chartBottom 270 that is 15 by 19 pixels after truncation. A chartBottom under 18
            // gives width 0, which createBitmap rejects.
            dropBitmap = Bitmap.createBitmap((int) iconHeight, (int) (iconHeight / 5.7f * 7.3f), Bitmap.Config.ARGB_8888);
            Canvas dropCanvas = new Canvas(dropBitmap);
            rainIcon.setBounds(0, 0, dropBitmap.getWidth(), dropBitmap.getHeight());
            rainIcon.draw(dropCanvas);

            // A new Random each rebuild means the drop layout changes whenever data or size
            // changes.
            float stepX = (endX - startX) / 5;
            Random random = new Random();
            ArrayList<HourlyForecast> data = tendencyCurve.items;
            for (int j = 0; j < data.size(); j++) {
                if (j >= 6) break;
                HourlyForecast minute = data.get(j);
                double m15 = 0;
                ForecastValue item = minute.getValue(27);
                if (item != null) {
                    m15 = Double.parseDouble(item.value);
                } else {
                    item = minute.getValue(25);
                    if (item != null) {
                        m15 = Double.parseDouble(item.value);
                    }
                }
                // number of drops depends on the rain level
                int count = 0;
                // The amount lookup matches setNewData. Zero gives no drops, up to 2.5 gives 2, up
                // to 8.1 gives 3, and more gives 5.
                if (m15 != 0) {
                    if (m15 <= 2.5) {
                        count = 2;
                    } else if (m15 <= 8.1) {
                        count = 3;
                    } else {
                        count = 5;
                    }
                }
                float x = j * stepX + startX;
                for (int i = 0; i < count; i++) {
                    float x1 = x;
                    // With 2 drops both are jittered; with 3 or 5 the first stays on the slot.
                    // Even i shifts toward endX and odd i toward startX, by up to half a step.
                    if (i != 0 || count <= 2) {
                        float v;
                        if (i % 2 == 0) {
                            v = 0.5f;
                        } else {
                            v = -0.5f;
                        }
                        x1 += random.nextFloat() * v * stepX;
                    }
                    // The two clauses cover both layout directions and discard jittered drops that
                    // fall outside the chart span.
                    if ((x1 >= startX && x1 <= endX) || (x1 <= startX && x1 >= endX)) {
                        // The random phase sets where in its fall each drop starts, so the drops
                        // do not move in lockstep.
                        float startY = random.nextFloat();
                        raindrops.add(new Raindrop(x1, startY));
                    }
                }
            }
            needsRedraw = false;
        }

        // RTL layout
        boolean ltr = getLayoutDirection() == LAYOUT_DIRECTION_RTL;

        // draw the background fill below the curve
        canvas.drawPath(fillPath, areaPaint);

        // draw the 4 horizontal grid lines
        gridPaint.setColor(0x36FFFFFF);
        // The top line is offset by its stroke width so it is not clipped at y 0; the others mark
        // chartBottom and the thirds.
        canvas.drawLine(startX, gridPaint.getStrokeWidth() + 0, endX, gridPaint.getStrokeWidth() + 0, gridPaint);
        canvas.drawLine(startX, chartBottom, endX, chartBottom, gridPaint);
        canvas.drawLine(startX, 0 + (chartBottom - 0) / 3f * 2f, endX, 0 + (chartBottom - 0) / 3f * 2f, gridPaint);
        canvas.drawLine(startX, 0 + (chartBottom - 0) / 3f, endX, 0 + (chartBottom - 0) / 3f, gridPaint);

        // draw texts below curve
        float textY = getHeight() - textPaint.descent();
        // The alignment flips with direction so "now" and "6h" extend inward from the chart ends.
        textPaint.setTextAlign(ltr ? Paint.Align.RIGHT : Paint.Align.LEFT);
        canvas.drawText("now", startX, textY, textPaint);
        textPaint.setTextAlign(ltr ? Paint.Align.LEFT : Paint.Align.RIGHT);
        canvas.drawText("6h", endX, textY, textPaint);
        // draw 2h 4h
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("2h", startX + (endX - startX) / 3f, textY, textPaint);
        canvas.drawText("4h", startX + (endX - startX) / 3f * 2, textY, textPaint);

        // draw the rain level icons beside the chart
        float iconX = ltr ? getWidth() - padding - iconSize / 2f : padding + iconSize / 2f;

        float textHeight = (chartBottom - 0) / 6;
        // The icons sit at 5/6, 1/2 and 1/6 of the chart height, the centres of the bottom, middle
        // and top thirds between the grid lines.
        DrawableUtils.drawIcon(canvas, lightIcon, iconX - 10, 0 + textHeight * 5, iconSize / 1.5f, iconSize / 1.5f);
        DrawableUtils.drawIcon(canvas, middleIcon, iconX - 10, 0 + textHeight * 3, iconSize / 1.5f, iconSize / 1.5f);
        DrawableUtils.drawIcon(canvas, heavyIcon, iconX - 10, 0 + textHeight * 1, iconSize / 1.5f, iconSize / 1.5f);

        // draw the curve
        canvas.drawPath(curvePath, curvePaint);

        // falling drops, fading out while they fall
        for (Raindrop drop : raindrops) {
            // The phase plus the animation fraction wraps into 0..1, e.g. 0.7 + 0.5 = 1.2 becomes
            // 0.2.
            float v = drop.phase + animator.getAnimatedFraction();
            if (v > 1) {
                v = v - 1;
            }
            // At v 0 the drop starts one bitmap height above the top, and at v 1 it reaches one
            // bitmap height above chartBottom.
            float y = (chartBottom - 0) * v + (0 - dropBitmap.getHeight());
            // The alpha fades linearly from 254 at the top to 80 at the bottom; at v 0.2 it is
            // 219.
            int alpha = (int) (254 - 174 * v);
            if (alpha > 255) {
                alpha = 255;
            }
            dropPaint.setAlpha(alpha);

            canvas.drawBitmap(dropBitmap, drop.x - dropBitmap.getWidth() / 2f, y - dropBitmap.getHeight() / 2f, dropPaint);
        }
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int nw = right - left;
        int nh = bottom - top;
        // Rebuilds only on a real size change, so repeated layouts with the same bounds keep the
        // cached paths and drops.
        if (viewWidth != nw || viewHeight != nh) {
            viewWidth = nw;
            viewHeight = nh;
            needsRedraw = true;
        }
    }

    /**
     * Keeps at most the first six forecasts. maxY is the largest amount, raised to at least 10,
     * times 1.05, so it is never below 10.5. Each point is the band-wise normalize result flipped
     * with 1 - p. For more than two points it also fills controlPoints, two per point.
     */
    public void setNewData(ArrayList<HourlyForecast> data) {
        ArrayList<HourlyForecast> newData = new ArrayList<>(6);
        double maxValue = 0;
        for (int i = 0; i < 6; i++) {
            if (i >= data.size()) break;
            HourlyForecast minute = data.get(i);
            newData.add(minute);
            double value = 0;
            ForecastValue item = minute.getValue(27);
            if (item != null) {
                value = Double.parseDouble(item.value);
            } else {
                item = minute.getValue(25);
                if (item != null) {
                    value = Double.parseDouble(item.value);
                }
            }
            if (maxValue < value) {
                maxValue = value;
            }
        }
        // With amounts 0, 3 and 12 the maximum stays 12 and maxY becomes 12.6; all amounts at or
        // below 10 give 10.5.
        if (maxValue < 10) {
            maxValue = 10;
        }

        tendencyCurve.maxY = maxValue * 1.05;
        tendencyCurve.minY = 0;
        tendencyCurve.items.clear();
        tendencyCurve.items.addAll(newData);
        tendencyCurve.values = new double[tendencyCurve.items.size()];
        for (int i = 0; i < tendencyCurve.items.size(); i++) {
            HourlyForecast minute = tendencyCurve.items.get(i);
            double value;
            ForecastValue item = minute.getValue(27);
            if (item != null) {
                value = Double.parseDouble(item.value);
            } else {
                item = minute.getValue(25);
                // A forecast with neither value 27 nor 25 plots as 0, matching the maximum scan
                // above.
                value = item != null ? Double.parseDouble(item.value) : 0;
            }
            tendencyCurve.values[i] = value;
        }

        int length = tendencyCurve.values.length;
        tendencyCurve.points = new float[length];
        tendencyCurve.controlPoints = null;
        if (length != 0) {
            float maxY = (float) tendencyCurve.maxY;
            float minY = (float) tendencyCurve.minY;
            float[] points = tendencyCurve.points;
            // normalized values, flipped so that 0 is the top of the chart
            for (int i = 0; i < points.length; i++) {
                points[i] = tendencyCurve.normalize((float) tendencyCurve.values[i], minY, maxY);
                points[i] = 1 - points[i];
            }
            // mid averages neighbouring points and midOfMid averages neighbouring mids; for an
            // interior point, the two mids around it are moved by its offset from midOfMid.
            if (points.length > 2) {
                float[] mid = new float[points.length - 1];
                for (int i = 0; i < points.length - 1; i++) {
                    mid[i] = (points[i] + points[i + 1]) / 2f;
                }
                float[] midOfMid = new float[mid.length - 1];
                for (int i = 0; i < midOfMid.length; i++) {
                    midOfMid[i] = (mid[i] + mid[i + 1]) / 2f;
                }
                tendencyCurve.controlPoints = new float[points.length * 2];
                for (int i = 0; i < midOfMid.length; i++) {
                    float first;
                    float second;
                    // At a local peak or trough both control values equal the point, which keeps
                    // the curve from overshooting it.
                    if ((points[i + 1] >= points[i] && points[i + 1] >= points[i + 2])
                            || (points[i + 1] <= points[i] && points[i + 1] <= points[i + 2])) {
                        // local extreme: flat control points
                        first = points[i + 1];
                        second = first;
                    } else {
                        // For points 0.9, 0.6 and 0.2, mid is 0.75 and 0.4 and midOfMid is 0.575,
                        // so offset is 0.025 and left and right become 0.775 and 0.425.
                        float offset = points[i + 1] - midOfMid[i];
                        float left = mid[i] + offset;
                        float right = mid[i + 1] + offset;
                        // keep the control points inside [0, 1]
                        float shift;
                        // Moves left into 0..1 and moves right the opposite way; right is then
                        // corrected the same way and left moved back.
                        if (left < 0) {
                            shift = 0 - left;
                        } else if (left > 1) {
                            shift = 1 - left;
                        } else {
                            shift = 0;
                        }
                        left = left + shift;
                        right = right - shift;
                        float shift2 = 0;
                        if (right < 0) {
                            shift2 = 0 - right;
                        } else if (right > 1) {
                            shift2 = 1 - right;
                        }
                        second = right + shift2;
                        first = left - shift2;
                    }
                    float[] controlPoints = tendencyCurve.controlPoints;
                    // Interior point i + 1 owns slots 2i + 2 and 2i + 3; in the example
                    // controlPoints[2] is 0.775 and [3] is 0.425.
                    int index = i * 2 + 2;
                    controlPoints[index] = first;
                    controlPoints[index + 1] = second;
                }
                float[] controlPoints = tendencyCurve.controlPoints;
                // The end slots take the end points' own values and copy their inner neighbours,
                // giving [0.9, 0.775, 0.775, 0.425, 0.425, 0.2] in the example.
                controlPoints[0] = points[0];
                controlPoints[1] = controlPoints[2];
                controlPoints[controlPoints.length - 1] = points[points.length - 1];
                controlPoints[controlPoints.length - 2] = controlPoints[controlPoints.length - 3];
            }
        }
        // Raising the flag makes the next onDraw rebuild the paths and drops from the new points.
        needsRedraw = true;
        invalidate();
    }

    /**
     * The value is converted with COMPLEX_UNIT_SP in onDraw.
     */
    public void setTextSizeSp(float Sp) {
        // The stored size takes effect only on the next rebuild, which is why needsRedraw is
        // raised.
        textSize = Sp;
        needsRedraw = true;
        invalidate();
    }

    /**
     * Holds a drop's fixed x in pixels and its phase in 0..1, which onDraw adds to the animation
     * fraction to place and fade the drop.
     */
    public static class Raindrop {
        public final float x;
        public final float phase;

        public Raindrop(float x, float phase) {
            this.x = x;
            this.phase = phase;
        }
    }
}
