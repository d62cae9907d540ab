/*
 * Draws a six-hour rain chart: a smoothed curve with a filled area under it, grid lines, time
 * labels, three intensity icons and animated falling drops. setNewData keeps at most the first six
 * forecasts in tendencyModel and maps each reading to a 0..1 height, where 0 is the top. onDraw
 * rebuilds the paints, bounds, paths and drop list only while dirty is set. setNewData,
 * setTextSizeSp and a size change in onLayout all set dirty. The animator's fraction is read on
 * every draw to move the drops, and getTendencyString turns the same forecasts into a summary
 * sentence.
 */
package com.fenvaro.weather.view.widget.view;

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

import java.util.ArrayList;
import java.util.Random;

import unnamed.ActivityLauncher;
import unnamed.AnimatorUpdateDispatcher;
import unnamed.DrawableUtils;
import unnamed.ForecastValue;
import unnamed.HourlyForecast;
import unnamed.RainParticle;
import unnamed.ResourceCache;
import unnamed.TendencyModel;

public class RainTendencyCurveView extends View {
    public static final int DEFAULT_FLAG = 0;
    public int textColor = Color.WHITE;
    public int lineColor = 0x58FFFFFF;
    public int rainColor = Color.WHITE;

    /**
     * Holds the selected forecasts, their raw readings, the normalized heights and the control
     * points that setNewData fills in.
     */
    public final TendencyModel tendencyModel = new TendencyModel(this);
    /**
     * When true, the next onDraw recomputes paints, bounds, paths and particles and then clears
     * the flag.
     */
    public boolean dirty = true;
    public int lastWidth = 0;
    public int lastHeight = 0;

    /**
     * startX is the x of the first hour and endX of the last. In RTL startX lies to the right of
     * endX, so steps computed from endX - startX are negative and the chart runs leftwards.
     */
    public float startX;
    public float endX;
    public float bottomY;
    public float columnWidth = 0;
    public float padding = 0;

    public final Path curvePath = new Path();
    public final Path fillPath = new Path();
    public final Paint curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint particlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float textSizeSp = 12f;

    public Drawable lightIcon, middleIcon, heavyIcon, animIcon;

    public final ArrayList<RainParticle> particles = new ArrayList<>();
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    private boolean isRtl() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    public RainTendencyCurveView(Context context) {
        super(context);
    }

    public RainTendencyCurveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RainTendencyCurveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RainTendencyCurveView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Only applied to textPaint when onDraw next rebuilds with dirty set; this setter does not set
     * dirty itself.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    /**
     * Used to tint the icons only when they are first loaded in onDraw.
     */
    public void setRainColor(int rainColor) {
        this.rainColor = rainColor;
    }

    public void setTextSizeSp(float sp) {
        this.textSizeSp = sp;
        dirty = true;
        invalidate();
    }

    /**
     * Each reading uses value 27, falls back to value 25, and is 0 when neither exists;
     * Double.parseDouble throws NumberFormatException on text that is not a number.
     */
    public void setNewData(ArrayList<HourlyForecast> forecasts) {
        ArrayList<HourlyForecast> selected = new ArrayList<>(6);
        double max = 0.0;
        for (int i = 0; i < 6 && i < forecasts.size(); i++) {
            HourlyForecast forecast = forecasts.get(i);
            selected.add(forecast);
            ForecastValue precipitation = forecast.getValue(27);
            double value;
            if (precipitation != null) {
                value = Double.parseDouble(precipitation.value);
            } else {
                ForecastValue precipIntensity = forecast.getValue(25);
                if (precipIntensity != null) {
                    value = Double.parseDouble(precipIntensity.value);
                } else {
                    value = 0.0;
                }
            }
            if (max < value) {
                max = value;
            }
        }
        TendencyModel model = tendencyModel;
        // The scale has a floor of 10 plus 5% headroom. For example, a largest reading of 4 gives
        // 10 * 1.05 = 10.5, and a largest reading of 20 gives 21.
        model.maxValue = (max < 10.0 ? 10.0 : max) * 1.05;
        model.minValue = 0.0;
        ArrayList<HourlyForecast> data = model.forecasts;
        data.clear();
        data.addAll(selected);
        model.values = new double[data.size()];
        for (int i = 0; i < data.size(); i++) {
            HourlyForecast forecast = data.get(i);
            ForecastValue precipitation = forecast.getValue(27);
            double value;
            if (precipitation != null) {
                value = Double.parseDouble(precipitation.value);
            } else {
                ForecastValue precipIntensity = forecast.getValue(25);
                value = precipIntensity != null ? Double.parseDouble(precipIntensity.value) : 0.0;
            }
            model.values[i] = value;
        }
        int length = model.values.length;
        model.normalized = new float[length];
        // With zero, one or two readings, controlPoints stays null and only normalized is set.
        model.controlPoints = null;
        if (length != 0) {
            float maxValue = (float) model.maxValue;
            float minValue = (float) model.minValue;
            float[] normalized = model.normalized;
            // 按小/中/大雨三段映射到 0..1，顶部为 0
            for (int i = 0; i < normalized.length; i++) {
                float value = (float) model.values[i];
                float offset;
                float range;
                // Example with minValue 0: a reading of 1.0 gives 1 - 1/7.5 ≈ 0.867, and 5.0 gives
                // offset 8.1 over range 16.8, so about 0.518. With maxValue 10.5, 9.0 gives base
                // 10.5 - 2.4*3 = 3.3, so 1 - 5.7/7.2 ≈ 0.208.
                if (value <= 2.5F) {
                    offset = value - minValue;
                    range = 7.5F - minValue;
                } else if (value <= 8.1F) {
                    offset = value + 3.1000004F;
                    range = 16.800001F;
                } else {
                    float base = maxValue - (maxValue - 8.1F) * 3.0F;
                    offset = value - base;
                    range = maxValue - base;
                }
                normalized[i] = 1.0F - offset / range;
            }
            // midpoints averages each neighbouring pair, and midMidpoints averages neighbouring
            // midpoints, giving one entry per inner point. For [0.8, 0.5, 0.2], midpoints are
            // [0.65, 0.35] and midMidpoints is [0.5].
            if (normalized.length > 2) {
                int count = normalized.length;
                float[] midpoints = new float[count - 1];
                for (int i = 0; i < count - 1; i++) {
                    midpoints[i] = (normalized[i] + normalized[i + 1]) / 2.0F;
                }
                int innerCount = count - 2;
                float[] midMidpoints = new float[innerCount];
                for (int i = 0; i < innerCount; i++) {
                    midMidpoints[i] = (midpoints[i] + midpoints[i + 1]) / 2.0F;
                }
                model.controlPoints = new float[count * 2];
                // 内部点的控制点：极值点保持水平，其余点沿中点连线平移并限制在 0..1
                for (int i = 0; i < innerCount; i++) {
                    float current = normalized[i + 1];
                    float previous = normalized[i];
                    float next = normalized[i + 2];
                    float before;
                    float after;
                    // A local peak or trough gets both control values equal to the point itself,
                    // so the curve stays flat there.
                    if (current >= previous && current >= next || current <= previous && current <= next) {
                        before = current;
                        after = current;
                    } else {
                        // Shifting both midpoints by current - midMidpoints[i] keeps their average
                        // equal to current. Each clamp below moves one value into 0..1 and the
                        // other by the opposite amount, so that average is preserved.
                        float shift = current - midMidpoints[i];
                        float left = midpoints[i] + shift;
                        float right = midpoints[i + 1] + shift;
                        float leftFix;
                        if (left < 0.0F) {
                            leftFix = 0.0F - left;
                        } else if (left > 1.0F) {
                            leftFix = 1.0F - left;
                        } else {
                            leftFix = 0.0F;
                        }
                        left = left + leftFix;
                        right = right - leftFix;
                        float rightFix = 0.0F;
                        if (right < 0.0F) {
                            rightFix = 0.0F - right;
                        } else if (right > 1.0F) {
                            rightFix = 1.0F - right;
                        }
                        after = right + rightFix;
                        before = left - rightFix;
                    }
                    float[] controlPoints = model.controlPoints;
                    // Slots 2i+2 and 2i+3 hold the before/after values of inner point i+1. In the
                    // [0.8, 0.5, 0.2] example the point is not an extremum and the shift is 0, so
                    // the slots get 0.65 and 0.35.
                    controlPoints[i * 2 + 2] = before;
                    controlPoints[i * 2 + 3] = after;
                }
                float[] controlPoints = model.controlPoints;
                // The end slots copy the outer points and their nearest inner control values. The
                // example array becomes [0.8, 0.65, 0.65, 0.35, 0.35, 0.2].
                controlPoints[0] = normalized[0];
                controlPoints[1] = controlPoints[2];
                controlPoints[controlPoints.length - 1] = normalized[normalized.length - 1];
                controlPoints[controlPoints.length - 2] = controlPoints[controlPoints.length - 3];
            }
        }
        RainTendencyCurveView view = model.view;
        view.dirty = true;
        view.invalidate();
    }

    @Override
    public final void onAttachedToWindow() {
        // Runs a linear 0..1 loop every two seconds without end; onDraw reads its fraction to move
        // the drops.
        super.onAttachedToWindow();
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new AnimatorUpdateDispatcher(7, this));
        animator.start();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing all listeners here keeps the listener that the next attach adds from stacking
        // on top of an old one.
        animator.cancel();
        animator.removeAllUpdateListeners();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int w = right - left;
        int h = bottom - top;
        // Skips the rebuild when only the position changed and the size stayed the same.
        if (lastWidth == w && lastHeight == h) return;
        lastWidth = w;
        lastHeight = h;
        dirty = true;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The icons load once, on the first draw, and are mutated before tinting so the tint stays
        // on these drawables.
        if (lightIcon == null) {
            ThreadLocal<?> localCache = ResourceCache.localCache;
            lightIcon = getResources().getDrawable(R.drawable.base_ic_rain_light, null);
            middleIcon = getResources().getDrawable(R.drawable.base_ic_rain_middle, null);
            heavyIcon = getResources().getDrawable(R.drawable.base_ic_rain_heavy, null);
            animIcon = getResources().getDrawable(R.drawable.base_ic_rain_anim, null);
            if (lightIcon != null) lightIcon.mutate().setTint(rainColor);
            if (middleIcon != null) middleIcon.mutate().setTint(rainColor);
            if (heavyIcon != null) heavyIcon.mutate().setTint(rainColor);
            if (animIcon != null) animIcon.mutate().setTint(rainColor);
        }
        boolean rtl = isRtl();
        // 初始化绘制参数
        if (dirty) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // 预设定画笔
            // 网格样式
            float strokeWidthPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.25f, metrics);
            gridPaint.setStrokeWidth(strokeWidthPx);
            gridPaint.setStyle(Paint.Style.STROKE);
            // 文字样式
            textPaint.setColor(textColor);
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, metrics));
            // 线样式
            curvePaint.setColor(0xFFB8C3D1);
            curvePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, metrics));
            curvePaint.setStyle(Paint.Style.STROKE);

            // 背景图样式
            fillPaint.setColor((int) 0x7FB8C3D1);
            fillPaint.setStyle(Paint.Style.FILL);
            // 设置坐标边界
            float textMargin = textPaint.descent() * 2;
            // ascent is negative, so bottomY leaves room for one line of labels plus an extra
            // descent above the bottom edge.
            bottomY = getHeight() - textMargin + textPaint.ascent();
            float topMargin = 0;
            // With bottomY = 300, v = 100, padding = 10 and columnWidth = 80. In LTR startX = 100
            // and endX = width - 10; the left column is kept for the intensity icons.
            float v = (bottomY - topMargin) / (6 / 2F);
            padding = v / 10;
            columnWidth = v - padding * 2;
            startX = rtl ? getWidth() - columnWidth - padding * 2 : padding * 2 + columnWidth;
            endX = rtl ? padding : getWidth() - padding;
            // 设置曲线
            curvePath.reset();
            fillPath.reset();
            final TendencyModel trend = tendencyModel;
            float[] curve = trend.normalized;
            if (curve.length != 0) {
                // Dividing by 5 spreads six points from startX to endX. A single reading draws no
                // curve and no fill.
                float stepX = (endX - startX) / 5f;
                float height = bottomY - topMargin;
                if (curve.length != 1) {
                    curvePath.moveTo(startX, topMargin + curve[0] * height);
                    float currentX = 0;
                    if (curve.length == 2) {
                        float x = startX + stepX;
                        curvePath.lineTo(x, topMargin + curve[1] * height);
                        currentX = x;
                    } else
                        for (int i = 1; i < curve.length && i < 6; i++) {
                            float x = startX + i * stepX;
                            float y = topMargin + curve[i] * height;
                            // Both control points sit halfway between the two x values, the first
                            // at the previous height and the second at the new one, so every data
                            // point gets a horizontal tangent. The curve is built from normalized
                            // alone.
                            float cx = x - stepX / 2f;
                            float prevY = topMargin + curve[i - 1] * height;

                            curvePath.cubicTo(
                                    cx, prevY,
                                    cx, y,
                                    x, y
                            );
                            currentX = x;
                        }

                    // 闭合
                    fillPath.addPath(curvePath);
                    fillPath.lineTo(currentX, bottomY);
                    fillPath.lineTo(startX, bottomY);
                    fillPath.close();
                }
            }

            particles.clear();
            //落雨动画
            float particleSize = (bottomY - topMargin) / 18f;
            float particleHeight = particleSize / 5.7f * 7.3f;
            particleBitmap = Bitmap.createBitmap(
                    (int) particleSize,
                    (int) particleHeight,
                    Bitmap.Config.ARGB_8888);
            Canvas mCanvas = new Canvas(particleBitmap);
            animIcon.setBounds(0, 0, particleBitmap.getWidth(), particleBitmap.getHeight());
            animIcon.draw(mCanvas);


            float hourWidth = (endX - startX) / 5f;
            Random random = new Random();
            ArrayList<HourlyForecast> forecasts = trend.forecasts;
            for (int i = 0; i < forecasts.size() && i < 6; i++) {
                HourlyForecast hf = forecasts.get(i);
                double v1 = 0;
                ForecastValue precipitation = hf.getValue(27);
                if (precipitation != null) {
                    v1 = Double.parseDouble(precipitation.value);
                } else {
                    ForecastValue precipIntensity = hf.getValue(25);
                    if (precipIntensity != null)
                        v1 = Double.parseDouble(precipIntensity.value);
                }
                // Drops per hour rise with the reading: 0 for none, 2 up to 2.5, 3 up to 8.1, and
                // 5 above.
                int count;
                if (v1 == 0) {
                    count = 0;
                } else if (v1 <= 2.5) {
                    count = 2;
                } else if (v1 <= 8.1) {
                    count = 3;
                } else {
                    count = 5;
                }
                float baseX = startX + i * hourWidth;
                for (int j = 0; j < count; j++) {
                    float offsetX;
                    // When an hour has three or more drops, the first sits exactly on the hour's
                    // x. The others alternate right for even j and left for odd j by a random
                    // amount of up to half an hour step.
                    if (j == 0 && count > 2) {
                        offsetX = baseX;
                    } else {
                        offsetX = baseX + (j % 2 == 0 ? 0.5f : -0.5f) * random.nextFloat() * hourWidth;
                    }
                    if ((offsetX < startX || offsetX > endX) && (offsetX > startX || offsetX < endX)) continue;
                    // A random phase in 0..1 staggers the drops so they do not fall in step.
                    float phase = random.nextFloat();
                    particles.add(new RainParticle(offsetX, phase));
                }
            }
            dirty = false;
        }

        canvas.drawPath(fillPath, fillPaint);
        // Insetting the top line by its stroke width keeps it from being clipped at y = 0. The two
        // middle lines divide the plot height into thirds.
        float y1 = gridPaint.getStrokeWidth() + 0;
        gridPaint.setColor(lineColor);
        canvas.drawLine(startX, y1, endX, y1, gridPaint);
        canvas.drawLine(startX, bottomY, endX, bottomY, gridPaint);
        // 中分线
        float y2 = 0 + (bottomY - 0) / 3 * 2;
        canvas.drawLine(startX, y2, endX, y2, gridPaint);
        float y3 = 0 + (bottomY - 0) / 3;
        canvas.drawLine(startX, y3, endX, y3, gridPaint);

        final String t1 = "now";
        final String t2 = "2h";
        final String t3 = "4h";
        final String t4 = "6h";
        float textY = getHeight() - textPaint.descent();
        // t0
        textPaint.setTextAlign(rtl ? Paint.Align.RIGHT : Paint.Align.LEFT);
        canvas.drawText(t1, startX, textY, textPaint);
        // t4
        textPaint.setTextAlign(rtl ? Paint.Align.LEFT : Paint.Align.RIGHT);
        canvas.drawText(t4, endX, textY, textPaint);
        // 中分
        textPaint.setTextAlign(Paint.Align.CENTER);
        float x1 = startX + (endX - startX) / 3f;
        canvas.drawText(t2, x1, textY, textPaint);
        float x2 = startX + (endX - startX) / 3f * 2;
        canvas.drawText(t3, x2, textY, textPaint);

        float iconX = rtl
                ? getWidth() - padding - columnWidth / 2f
                : padding + columnWidth / 2f;
        // With h = bottomY / 6, the light, middle and heavy icons are placed at 5/6, 1/2 and 1/6
        // of the plot height, so heavier rain sits higher.
        float h = (bottomY - 0) / 6f;
        DrawableUtils.drawIcon(canvas, lightIcon, iconX - 10, 0 + h * 5, columnWidth / 1.5f, columnWidth / 1.5f);
        DrawableUtils.drawIcon(canvas, middleIcon, iconX - 10, 0 + h * 3, columnWidth / 1.5f, columnWidth / 1.5f);
        DrawableUtils.drawIcon(canvas, heavyIcon, iconX - 10, 0 + h * 1, columnWidth / 1.5f, columnWidth / 1.5f);
        canvas.drawPath(curvePath, curvePaint);

        for (RainParticle rp : particles) {
            // Adding the shared fraction to the phase and wrapping above 1 keeps progress in 0..1.
            // For example, a phase of 0.7 and a fraction of 0.5 give 0.2.
            float progress = rp.phase + animator.getAnimatedFraction();
            if (progress > 1f) progress -= 1f;
            float y = ActivityLauncher.scaleAndShift(bottomY, 0f, progress, 0f - particleBitmap.getHeight());
            // Alpha fades linearly from 254 at progress 0 to 80 at progress 1.
            int alpha = (int) (254 - 174 * progress);
            alpha = alpha > 255 ? 255 : alpha;
            particlePaint.setAlpha(alpha);
            canvas.drawBitmap(
                    particleBitmap,
                    rp.offsetX - particleBitmap.getWidth() / 2f,
                    y - particleBitmap.getHeight() / 2f,
                    particlePaint
            );
        }
    }

    public Bitmap particleBitmap;


    public String getTendencyString() {
        ArrayList<HourlyForecast> forecasts = tendencyModel.forecasts;
        // Hours beyond the available forecasts stay false, so they count as dry.
        boolean[] raining = new boolean[6];

        for (int i = 0; i < 6 && i < forecasts.size(); i++) {
            HourlyForecast forecast = forecasts.get(i);
            raining[i] = hasRainfall(forecast);
        }
        if (raining[0]) {
            // 当前在下雨，检查是否会停
            int stopHour = 0;
            boolean cont = true;
            boolean hasifs = false;
            // stopHour records the first dry hour after now. cont stays true only if hours 1 to 5
            // are all wet, and hasifs is set when rain comes back after that first dry hour.
            for (int i = 1; i < 6; i++) {
                if (!raining[i]) {
                    if (stopHour == 0)
                        stopHour = i;
                    cont = false;
                }else {
                    if (stopHour != 0) {
                        hasifs = true;
                    }
                }
            }
            if (cont) {
                return getResources().getString(R.string.co_rain_keep_6h);
            } else if (hasifs) {
                return getResources().getString(R.string.co_rain_keep_6h);
            } else {
                // Every "6" in the resource string is replaced by the hour. For example, wet, wet,
                // then four dry hours gives stopHour 2.
                return getResources().getString(R.string.co_rain_stop_in_6h).replace("6", "" + stopHour);
            }

        } else {
            int startHour = 0;
            // Returns at the first wet hour from 1 to 5. Only when all of them are dry does the
            // no-rain string come back.
            for (int i = 1; i < 6; i++) {
                if (raining[i]) {
                    startHour = i;
                    return getResources().getString(R.string.co_rain_start_in_6h).replace("6", "" + startHour);
                }
            }

            return getResources().getString(R.string.co_rain_no_rain);
        }

    }

    /**
     * Needs both the amount (27, else 25) and value 26 to exist. It reports rain when the amount
     * is nonzero or value 26 is at least 50; for example, amount 0 with 60 gives true, and amount
     * 0 with 40 gives false.
     */
    public static boolean hasRainfall(HourlyForecast forecast) {
        ForecastValue value = forecast.getValue(27);
        if (value == null) {
            value = forecast.getValue(25);
        }
        ForecastValue chance = forecast.getValue(26);
        if (value != null && chance != null) {
            double v = Double.parseDouble(value.value);
            double c = Double.parseDouble(chance.value);
            return v != 0 || c >= 50;
        }
        return false;
    }
}
