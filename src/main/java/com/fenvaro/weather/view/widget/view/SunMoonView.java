/*
 * Draws a lower moon arc and a higher sun arc above one horizon line: each arc is dotted in
 * defLineColor, and its left fraction, moonScale or sunScale times progressScale, gets a solid
 * stroke, an optional tinted fill and an icon at its tip. onDraw recomputes all geometry from the
 * view size, iconSize and the widths of primaryText and secondaryText, and draws nothing while
 * either text is null. With showTimes, time labels go below the horizon as a detail row or, with
 * compactLayout, as a card with icons. refresh turns dailyForecast's times into both fractions
 * through setScales.
 */
package com.fenvaro.weather.view.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.text.SimpleDateFormat;

import chanel.weather.forecast.live.R;

import unnamed.DailyForecast;
import unnamed.SunMoonBaseView;

/**
 * 太阳运行动画
 */
public class SunMoonView extends SunMoonBaseView {

    public Paint textPaint;
    public Paint arcPaint;
    public Paint fillPaint;
    public Paint bitmapPaint;
    public Bitmap sunriseBitmap; //日出图标
    public Bitmap moonriseBitmap; //月升图标
    /**
     * onDraw's size clamp overwrites this, and initPaints sets it back to 24dp.
     */
    public float iconSize; //日出/日落图标宽高
    public float textSizePx;
    /**
     * Ascent is negative on Android, so descent minus ascent is one text line's height.
     */
    public float textAscent, textDescent;
    public float dashUnit;


    public int sunTimeColor;// 日出日落颜色
    public int moonTimeColor;// 月升月落颜色

    public boolean fullColor = false; // 是否为完整颜色，还是阴影过渡色
    public DashPathEffect dashEffect;

    public boolean showTimes = false; // 是否显示时间
    public final Path sunArcPath; //原始圆弧
    public final Path fillPath; // 填充区域
    public final PathMeasure arcMeasure; // 测量原始圆弧
    /**
     * Sun labels (TimeText) and moon labels (SubText) for the rise and set sides; onDraw reads
     * them only when showTimes is true.
     */
    public String leftTimeText, rightTimeText;
    public String leftSubText, rightSubText;

    public boolean compactLayout = false; //是否Widget Card的样式
    /**
     * Base spacing in dp for the card layout; offsets such as timeTextDp − 4 turn negative when it
     * is below 4.
     */
    public int timeTextDp = 6;
    /**
     * Icons for the card layout; onDraw calls getWidth and getHeight on all four, so they must be
     * set before showTimes and compactLayout are both true, or a NullPointerException follows.
     */
    public Bitmap sunriseIcon, sunsetIcon;
    public Bitmap moonriseIcon, moonsetIcon;
    public int arcColor;
    public int defLineColor;
    /**
     * Shared buffer: after the moon pass it holds the moon tip, then the sun pass overwrites it
     * for the sun icon.
     */
    public final float[] posTan;

    /**
     * All four constructors repeat the same defaults and end with initPaints, so a default changed
     * in one must change in all of them; arcColor copies sunTimeColor here, and a later
     * setSunTimeColor leaves arcColor as it is.
     */
    public SunMoonView(Context context) {
        super(context);
        progressScale = 1.0f;
        moonScale = 0.75f;
        sunScale = 0.75f;
        drawMode = 0;
        initDefaults();
        sunTimeColor = 0xFFF4BC02;
        moonTimeColor = 0xFF9FC5FD;
        fullColor = false;    // 是否为完整背景色
        showTimes = false;    // 是否显示时间
        compactLayout = false; //是否Widget Card的样式
        sunArcPath = new Path();
        fillPath = new Path();
        arcMeasure = new PathMeasure();
        timeTextDp = 6;
        arcColor = sunTimeColor;
        defLineColor = 0x88EEEEEE;
        posTan = new float[2];
        this.initPaints();
    }


    public SunMoonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressScale = 1.0f;
        moonScale = 0.75f;
        sunScale = 0.75f;
        drawMode = 0;
        initDefaults();
        sunTimeColor = 0xFFF4BC02;
        moonTimeColor = 0xFF9FC5FD;
        fullColor = false;    // 是否为完整背景色
        showTimes = false;    // 是否显示时间
        compactLayout = false; //是否Widget Card的样式
        sunArcPath = new Path();
        fillPath = new Path();
        arcMeasure = new PathMeasure();
        timeTextDp = 6;
        arcColor = sunTimeColor;
        defLineColor = 0x88EEEEEE;
        posTan = new float[2];
        this.initPaints();
    }

    public SunMoonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        progressScale = 1.0f;
        moonScale = 0.75f;
        sunScale = 0.75f;
        drawMode = 0;
        initDefaults();
        sunTimeColor = 0xFFF4BC02;
        moonTimeColor = 0xFF9FC5FD;
        fullColor = false;    // 是否为完整背景色
        showTimes = false;    // 是否显示时间
        compactLayout = false; //是否Widget Card的样式
        sunArcPath = new Path();
        fillPath = new Path();
        arcMeasure = new PathMeasure();
        timeTextDp = 6;
        arcColor = sunTimeColor;
        defLineColor = 0x88EEEEEE;
        posTan = new float[2];
        this.initPaints();
    }

    public SunMoonView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        progressScale = 1.0f;
        moonScale = 0.75f;
        sunScale = 0.75f;
        drawMode = 0;
        initDefaults();
        sunTimeColor = 0xFFF4BC02;
        moonTimeColor = 0xFF9FC5FD;
        fullColor = false;
        showTimes = false;
        compactLayout = false;
        sunArcPath = new Path();
        fillPath = new Path();
        arcMeasure = new PathMeasure();
        timeTextDp = 6;
        arcColor = sunTimeColor;
        defLineColor = 0x88EEEEEE;
        posTan = new float[2];
        this.initPaints();
    }

    /**
     * Sums per-glyph widths, each rounded up, so the result can exceed measureText: glyphs of 6.2,
     * 6.2 and 3.1px give 18 rather than 15.5. Null or empty text gives 0.
     */
    public static int measureTextWidth(Paint paint, String text) {
        if (text == null || text.length() <= 0) {
            return 0;
        } else {
            int len = text.length();
            float[] widths = new float[len];
            paint.getTextWidths(text, widths);

            int textWidth = 0;
            for (int j = 0; j < len; j++) {
                textWidth += (int) Math.ceil(widths[j]);
            }
            return textWidth;
        }
    }

    /**
     * Exact conversion with no rounding: 11dp at density 2.5 gives 27.5.
     */
    public final float dpToPx(float dpValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, getResources().getDisplayMetrics());
    }

    /**
     * Rebuilds every paint, so a color or text size set on the old ones is lost, and resets
     * iconSize; arcPaint's color and style are set again in each onDraw.
     */
    public final void initPaints() {
        iconSize = dpToPx(24);
        textSizePx = dpToPx(11);
        dashUnit = dpToPx(2);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(0xBBFFFFFF);
        textPaint.setTextSize(textSizePx);
        textAscent = textPaint.ascent();
        textDescent = textPaint.descent();
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setFilterBitmap(true);
        arcPaint.setStrokeWidth(1.3f * 2);
        arcPaint.setStrokeCap(Paint.Cap.SQUARE);
        arcPaint.setStyle(Paint.Style.STROKE);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setFilterBitmap(true);
        fillPaint.setStrokeWidth(1.3f * 2);
        fillPaint.setStrokeCap(Paint.Cap.SQUARE);
        fillPaint.setStyle(Paint.Style.FILL);
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setStrokeWidth(1.3f * 2);
        bitmapPaint.setStrokeCap(Paint.Cap.SQUARE);
        // Dashes of two units with gaps of three, one unit being 2dp; the square cap lengthens
        // each dash by half the stroke width at both ends.
        float[] dashes = new float[]{dashUnit * 2, dashUnit * 3};
        dashEffect = new DashPathEffect(dashes, 0);
    }

    public void setSunTimeColor(int color) {
        sunTimeColor = color;
    }

    public void setMoonTimeColor(int color) {
        moonTimeColor = color;
    }

    public void setMoonShadow(boolean darkEnd) {
    }

    /**
     * onDraw uses this color for the sun's solid stroke; re-running initPaints also puts iconSize
     * back to 24dp until the next onDraw clamps it.
     */
    public void setArcColor(int color) {
        arcColor = color;
        this.initPaints();
    }

    public void setFullColor(boolean full) {
        fullColor = full;
    }

    public void setDayNight(boolean isNight) {
        arcColor = sunTimeColor;
    }


    public void setTimeTextCountDP(int countDP) {
        this.timeTextDp = countDP;
    }

    /**
     * Decodes the two bitmaps onDraw places on the arcs; it must run before the first draw in
     * which both texts are set.
     */
    public final void loadIcons() {
        this.getContext().getDrawable(R.mipmap.ic_daily_sunrise);
        this.getContext().getDrawable(R.mipmap.ic_daily_moonrise);
        sunriseBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_daily_sunrise);
        moonriseBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_daily_moonrise);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both texts come from the base class and set the text size and the arcs' side padding, so
        // drawing waits until both exist.
        if (primaryText != null && secondaryText != null) {
            textPaint.setTextSize(textSizePx);
            float mw = Math.max(this.textPaint.measureText(primaryText), this.textPaint.measureText(secondaryText));
            // Shrinks the text to 75% when the wider label takes at least 40% of the width: at
            // width 400, a 170px label passes the 160px limit.
            if (mw >= getWidth() * 0.4f) {
                textPaint.setTextSize(textSizePx * 0.75f);
            }
            // Read after the possible resize, because the horizon position below depends on the
            // line height.
            textAscent = textPaint.ascent();
            textDescent = textPaint.descent();
            int width = getWidth();
            int height = getHeight();

            int min = Math.min(width, height);
            // Limits the icon in small views. The stored result is min/4, still above min/5, so
            // every later frame sets the same value: a 72px icon in a 300×200 view becomes 50.
            if (iconSize > min / 5f) {
                iconSize = min / 4.0f;
            }
            // Height minus one text line; radius is the horizon's y, another two thirds of an icon
            // above that, not a circle radius.
            float usableHeight = height - textDescent + textAscent;
            float radius = (usableHeight - iconSize / 1.5f);
            // Reserves room for the times below the horizon: 18 raw pixels in the detail layout,
            // 18dp plus one text line in the card layout.
            if (showTimes) {
                if (!compactLayout) {
                    //Detail View
                    float time_height = 18;
                    radius = height - time_height - iconSize / 1.5f;
                } else {
                    //Card View
                    float time_height = this.dpToPx(18);
                    usableHeight = height - textDescent + textAscent;
                    radius = (usableHeight - time_height - iconSize / 1.5f);
                }
            }

            //以下为虚线圆弧
            float text_width = Math.min(this.textPaint.measureText(primaryText), this.textPaint.measureText(secondaryText));
            // Moon arc: half the narrower label plus arc_end_padding is kept clear on each side,
            // and one more arc_end_padding comes off the chord, so this arc is narrower and lower
            // than the sun arc.
            float arc_end_padding = iconSize / 1.6f;
            float padding = text_width / 2 + arc_end_padding;

            // bottomY is the apex y and top the rise from apex to horizon.
            float bottomY = iconSize * 1.4f;
            float top = radius - bottomY;
            //计算弧形高度
            float bXsq = (width - padding - arc_end_padding - padding) / 2;
            // With half chord s and rise h, r = (s² + h²) / (2h) is the circle through the apex
            // and both chord ends: s = 120 and h = 60 give r = 150.
            float bXsqTop = bXsq * bXsq + top * top;
            float r = bXsqTop / 2 / top;

            //以下计算夹角
            float degrees = (float) Math.toDegrees(Math.acos(bXsq / r));

            // acos(s / r) is the angle between the chord ends and the center's horizontal: 120/150
            // gives 36.87°. The center lies at the view's middle, r below the apex.
            float left1 = getWidth() / 2f - r;
            float top1 = bottomY + r;

            Path path = sunArcPath;
            path.reset();
            // Starts at the right end (360° − degrees) and sweeps counter-clockwise over the apex
            // to the left end, 323.13° for −106.26° in the example, so path distance 0 is the
            // right end.
            path.arcTo(left1, top1 - r, getWidth() / 2f + r, top1 + r, 360f - degrees, -(180f - degrees * 2), true);

            arcPaint.setColor(defLineColor);
            arcPaint.setPathEffect(dashEffect);
            canvas.drawPath(path, arcPaint);
            PathMeasure measure = arcMeasure;
            measure.setPath(path, false);
            float mLength = measure.getLength();

            Path dst = fillPath;
            dst.reset();
            // Taking [L·(1−f), L] covers the left fraction f of the arc. With moonScale 0.75 and
            // progressScale 1, the lit part is the left three quarters, and posTan lands on its
            // leading tip.
            measure.getSegment(mLength * (1 - moonScale * progressScale), mLength, dst, true);
            measure.getPosTan(mLength * (1 - moonScale * progressScale), posTan, null);

            // After the segment the pen is at the left end on the horizon; this line goes to the
            // horizon point under the tip, and close() returns to the tip, enclosing the area
            // under the lit arc.
            dst.lineTo(posTan[0], radius);
            dst.close();

            // Without fullColor the fill is drawn fully transparent and only the stroke shows.
            if (fullColor) {
                arcPaint.setColor(0x10e5e5e5);
            } else {
                arcPaint.setColor(Color.TRANSPARENT);
            }
            arcPaint.setStyle(Paint.Style.FILL);
            canvas.drawPath(dst, arcPaint);
            arcPaint.setStyle(Paint.Style.STROKE);
            // The fill path was closed, so the stroke takes a fresh segment and draws an open arc
            // without the two straight edges.
            dst.reset();
            measure.getSegment(mLength * (1 - moonScale * progressScale), mLength, dst, true);

            arcPaint.setColor(moonTimeColor);
            arcPaint.setPathEffect(null);
            canvas.drawPath(dst, arcPaint);


            // The clip ends 2px under the horizon, so an icon near either end is cut at the line
            // instead of hanging below it; the moon icon is drawn at 0.8 of iconSize.
            canvas.save();
            canvas.clipRect(new Rect((int) (posTan[0] - iconSize),
                    (int) (radius - r) - 20,
                    (int) (posTan[0] + iconSize), (int) (radius + 2)));
            // A null source rect scales the whole bitmap into the destination.
            canvas.drawBitmap(moonriseBitmap, null,
                    new RectF((int) (posTan[0] - iconSize / 2.5f), (int) (posTan[1] - iconSize / 2.5f), (int) (posTan[0] + iconSize / 2.5f), (int) (posTan[1] + iconSize / 2.5f)), bitmapPaint);
            canvas.restore();


            {

                // Sun arc: same construction but padded by the label alone, with its apex half an
                // icon from the top, so it is wider and higher than the moon arc and is drawn over
                // it.
                text_width = Math.min(this.textPaint.measureText(primaryText), this.textPaint.measureText(secondaryText));
                arc_end_padding = 0;
                padding = text_width / 2;


                bottomY = iconSize / 2f;
                top = radius - bottomY;
                //计算弧形高度
                bXsq = (width - padding - arc_end_padding - padding) / 2;
                bXsqTop = bXsq * bXsq + top * top;
                r = bXsqTop / 2 / top;

                //以下计算夹角
                degrees = (float) Math.toDegrees(Math.acos(bXsq / r));

                left1 = getWidth() / 2f - r;
                top1 = bottomY + r;

                path.reset();
                path.arcTo(left1, top1 - r, getWidth() / 2f + r, top1 + r, 360f - degrees, -(180f - degrees * 2), true);


                arcPaint.setColor(defLineColor);
                arcPaint.setPathEffect(dashEffect);
                canvas.drawPath(path, arcPaint);
                measure.setPath(path, false);
                mLength = measure.getLength();
                dst.reset();
                measure.getSegment(mLength * (1 - sunScale * progressScale), mLength, dst, true);
                measure.getPosTan(mLength * (1 - sunScale * progressScale), posTan, null);

                dst.lineTo(posTan[0], radius);

                dst.close();

                if (fullColor) {
                    arcPaint.setColor(0x26ffbb33);
                } else {
                    arcPaint.setColor(Color.TRANSPARENT);
                }
                arcPaint.setStyle(Paint.Style.FILL);
                canvas.drawPath(dst, arcPaint);
                arcPaint.setStyle(Paint.Style.STROKE);
                dst.reset();
                measure.getSegment(mLength * (1 - sunScale * progressScale), mLength, dst, true);

                arcPaint.setColor(arcColor);
                arcPaint.setPathEffect(null);
                canvas.drawPath(dst, arcPaint);


            }
            canvas.save();
            // posTan now holds the sun tip; the clip uses the sun arc's r, and the icon is drawn
            // at full iconSize.
            canvas.clipRect(new Rect((int) (posTan[0] - iconSize / 2f), (int) (radius - r), (int) (posTan[0] + iconSize / 2f), (int) (radius + 2)));

            canvas.drawBitmap(sunriseBitmap, null,
                    new RectF((int) (posTan[0] - iconSize / 2f), (int) (posTan[1] - iconSize / 2f), (int) (posTan[0] + iconSize / 2f), (int) (posTan[1] + iconSize / 2f)), bitmapPaint);
            canvas.restore();

            //绘制底部实线
            arcPaint.setColor(defLineColor);
            // The horizon is drawn after both icons, over their lower edges; arcPaint is back in
            // STROKE style from the sun pass.
            arcPaint.setPathEffect(null);
            canvas.drawLine(0, radius + 1, getWidth(), radius + 1, arcPaint);
            canvas.save();
            //绘制日出、日落、月升、月落时间
            if (showTimes) {
                textPaint.setFakeBoldText(true);
                // Detail layout: one baseline on the view's bottom edge, sun times at both outer
                // edges and moon times 8dp inside them, placed using measureTextWidth's rounded-up
                // widths.
                if (!compactLayout) {
                    //绘制详情页的时间

                    //绘制升起的时间
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setColor(sunTimeColor);
                    canvas.drawText(leftTimeText, 0, height, textPaint);
                    //绘制月亮升起的时间
                    textPaint.setColor(moonTimeColor);
                    canvas.drawText(leftSubText,
                            measureTextWidth(textPaint, leftTimeText) + this.dpToPx(8),
                            height, textPaint);

                    //绘制下落时间
                    textPaint.setTextAlign(Paint.Align.RIGHT);
                    textPaint.setColor(sunTimeColor);
                    canvas.drawText(rightTimeText, width, height, textPaint);

                    //绘制月亮下落的时间
                    textPaint.setColor(moonTimeColor);
                    canvas.drawText(rightSubText,
                            width - measureTextWidth(textPaint, rightTimeText) - this.dpToPx(8),
                            height, textPaint);
                } else {
                    //绘制首页卡片的时间
                    //绘制升起的时间
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    // Card layout: two rows below the horizon, sun above moon, each with an icon;
                    // on the right side each icon goes left of its right-aligned text using that
                    // text's measured width.
                    textPaint.setColor(sunTimeColor);
                    canvas.drawBitmap(sunriseIcon, 0, radius + this.dpToPx(timeTextDp), bitmapPaint);
                    canvas.drawText(leftTimeText, sunriseIcon.getWidth() + this.dpToPx(timeTextDp - 2), radius + sunriseIcon.getHeight() / 2f + this.dpToPx(timeTextDp + 4), textPaint);

                    textPaint.setColor(moonTimeColor);
                    canvas.drawBitmap(moonriseIcon, 0, radius + moonriseIcon.getHeight() + this.dpToPx(timeTextDp + 2), bitmapPaint);
                    canvas.drawText(leftSubText, moonriseIcon.getWidth() + this.dpToPx(timeTextDp - 2), radius + sunriseIcon.getHeight() + moonriseIcon.getHeight() / 2f + this.dpToPx(timeTextDp + 6), textPaint);


                    //绘制下落时间
                    textPaint.setTextAlign(Paint.Align.RIGHT);
                    textPaint.setColor(sunTimeColor);
                    canvas.drawText(rightTimeText, width, radius + sunsetIcon.getHeight() / 2f + this.dpToPx(timeTextDp + 4), textPaint);

                    canvas.drawBitmap(sunsetIcon, width - textPaint.measureText(rightTimeText) - sunsetIcon.getWidth() - this.dpToPx(timeTextDp - 4), radius + this.dpToPx(timeTextDp), bitmapPaint);

                    //绘制月亮下落的时间
                    textPaint.setColor(moonTimeColor);
                    canvas.drawText(rightSubText, width, radius + sunsetIcon.getHeight() + moonsetIcon.getHeight() / 2f + this.dpToPx(timeTextDp + 6), textPaint);
                    canvas.drawBitmap(moonsetIcon, width - textPaint.measureText(rightSubText) - moonsetIcon.getWidth() - this.dpToPx(timeTextDp - 4), radius + moonsetIcon.getHeight() + this.dpToPx(timeTextDp), bitmapPaint);
                }
            }
            canvas.restore();
        }

    }

    /**
     * Returning false lets the framework apply this view's alpha to each draw call directly
     * instead of through an offscreen layer.
     */
    @Override
    public final boolean hasOverlappingRendering() {
        return false;
    }


    public void setDefLineColor(int color) {
        this.defLineColor = color;
    }

    public boolean lightContent = false; // 深色背景上的浅色内容
    public DailyForecast dailyForecast; // refresh() 读取其日出日落/月升月落时间
    public SimpleDateFormat dateFormat; // 格式化时间文字所用的格式

    /** Sets the sun's and the moon's travelled fractions from dailyForecast at the current time, and redraws. */
    public void refresh() {
        // Without a forecast the view only redraws with the scales it already has.
        if (dailyForecast == null) {
            invalidate();
            return;
        }
        long now = System.currentTimeMillis();
        // Sun fraction first, then moon; both go to the base class's setScales.
        setScales(travelled(dailyForecast.sunrise, dailyForecast.sunset, now),
                travelled(dailyForecast.moonrise, dailyForecast.moonset, now));
    }

    // Fraction of [start, end] passed at now; 0 when the span is absent (a zero time) or empty.
    public static float travelled(long start, long end, long now) {
        // A start after its end also gives 0, so the division below never sees a zero or negative
        // span.
        if (start == 0 || end <= start) {
            return 0f;
        }
        // No clamping: with start 1000 and end 5000, now 2000 gives 0.25, now 6000 gives 1.25 and
        // now 500 gives −0.125.
        return (float) (now - start) / (end - start);
    }
}
