/*
 * Draws a sun or moon track: two centered labels along the bottom, a faint horizon line, a dotted
 * circular arc above it, and a solid yellow part of that arc whose length is progress times
 * animScale, with sunMoonBitmap at the tip of that part. Every constructor fills the pixel sizes
 * and paints through initPaints. Nothing is drawn until a caller assigns sunMoonBitmap, for
 * example from createIconBitmap. setTheme resolves themeAttr into both paint colors, and onDraw
 * puts linePaint's color back after its yellow pass so that color carries into the next frame.
 */
package com.fenvaro.weather.view.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import chanel.weather.forecast.live.R;

import unnamed.AnimatorUpdateDispatcher;
import unnamed.ThemeAttrUtils;
import unnamed.ViewClickDispatcher;
import unnamed.WeatherSettings;

/**
 * 先画灰色实线，再切割掉灰色实线剩下的画成黄色
 */
public class SingleSunMoonView extends View {

    public Paint textPaint;
    public Paint linePaint;
    /**
     * Icon edge in pixels (24dp); half of it is also the y of the arc's apex, so an icon centered
     * there stays inside the view.
     */
    public float sunMoonSize;
    public float textSize;
    /**
     * Horizontal inset in pixels (24dp) for the label centers and for the arc's left end.
     */
    public float sideMargin;

    public Bitmap sunMoonBitmap; // 图标
    public float strokeWidth; // 圆弧的粗细
    public PathMeasure pathMeasure;

    public static final int DEFAULT_FLAG = 0;
    public final Path arcPath = new Path(); //原始圆弧
    public final Path segmentPath = new Path(); // 进度条
    /**
     * Reused buffer for the x and y that getPosTan writes in onDraw, so drawing allocates no array
     * here.
     */
    public final float[] posTan = new float[2];

    /**
     * Fraction of the arc to highlight, multiplied by animScale so the yellow part can grow from
     * zero while animating; PathMeasure clamps the distance to the path length, so values above 1
     * draw like 1.
     */
    public float progress = 0.0f; // 进度比例
    public float animScale = 1.0f;  // 动画系数
    public ValueAnimator animator;  // 动画器

    public String leftText = "";    // 日出 / 月升
    public String rightText = "";   // 日落 / 月落
    public boolean showIcon = true;  // 默认显示

    /**
     * Stays -1 for the Context-only constructor, which makes setTheme do nothing.
     */
    public int themeAttr = -1;  // Theme 变化

    public SingleSunMoonView(Context context, AttributeSet attrs) { super(context, attrs); themeAttr = ThemeAttrUtils.getColorAttr(attrs); initPaints(); }
    public SingleSunMoonView(Context context)                  { super(context); initPaints(); }
    public SingleSunMoonView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); themeAttr = ThemeAttrUtils.getColorAttr(attrs); initPaints(); }
    public SingleSunMoonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) { super(context, attrs, defStyleAttr, defStyleRes); themeAttr = ThemeAttrUtils.getColorAttr(attrs); initPaints(); }

    /**
     * dp转px
     */
    public static float dpToPx(Context context, float dpValue) {
        // Adds 0.5 so that an int cast by the caller rounds to nearest: 24dp at density 2.75 gives
        // 66.5, and createIconBitmap's own extra 0.5 makes 67.0, which casts to 67.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (dpValue * scale + 0.5f);
    }

    /**
     * Rasterizes a drawable resource into a square ARGB bitmap of side sunMoonSize, stretching the
     * drawable to fill it; if getDrawable yields null the new bitmap stays transparent. It reads
     * sunMoonSize, which initPaints sets in every constructor.
     */
    public final Bitmap createIconBitmap(int resId) {
        Drawable drawable = getContext().getDrawable(resId);
        float size = sunMoonSize + 0.5f;
        Bitmap bitmap = Bitmap.createBitmap((int) size, (int) size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (null != drawable) {
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return bitmap;
    }

    /**
     * Derives the pixel sizes from dp (icon 24, text 12, margin 24, stroke 2) and builds both
     * paints; onDraw changes linePaint's width, alpha and effect for each element it draws, so
     * these are only starting values.
     */
    public final void initPaints() {
        sunMoonSize = dpToPx(getContext(), 24);
        textSize = dpToPx(getContext(), 12);
        sideMargin = dpToPx(getContext(), 24);
        strokeWidth = dpToPx(getContext(), 2);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(themeAttr);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(themeAttr); // 实线&虚线颜色
        linePaint.setStyle(Paint.Style.STROKE);

        //dash line
        float[] dashLine = new float[]{10f, 10f};  // [0]实线长度 [1]间隔距离
        DashPathEffect dashPathEffect = new DashPathEffect(dashLine, 4f);
        linePaint.setPathEffect(dashPathEffect);
        // Half-stroke dashes with gaps of two strokes: the round cap widens each dash by half a
        // stroke at both ends, so the background arc shows as a row of dots.
        float[] dashes = new float[]{strokeWidth / 2, strokeWidth * 2};
        dashEffect = new DashPathEffect(dashes, 0);
        pathMeasure = new PathMeasure();
    }

    /**
     * Builds the 0-to-1, 1000 ms animator and attaches the update and click dispatchers on the
     * first call only; later calls change nothing, and none of them starts the animator.
     */
    public final void initAnimator() {
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.setDuration(1000);
            animator.addUpdateListener(new AnimatorUpdateDispatcher(9, this));

            this.setOnClickListener(new ViewClickDispatcher(20, this));
        }
    }

    /**
     * Resolves themeAttr against the given theme, gives the color to linePaint and textPaint, then
     * redraws; an attribute the theme lacks gives getColor's default of 0.
     */
    public void setTheme(Resources.Theme theme) {
        // 重新读取属性以响应新的Theme
        if (themeAttr != -1) {
            final Paint paint = linePaint;
            TypedArray typedArray = theme.obtainStyledAttributes(new int[]{themeAttr});
            int color = typedArray.getColor(0, 0);
            if (paint != null) {
                paint.setColor(color);
            }
            typedArray.recycle();
            final Paint textPaint = this.textPaint;
            TypedArray typedArray2 = theme.obtainStyledAttributes(new int[]{themeAttr});
            int color2 = typedArray2.getColor(0, 0);
            if (textPaint != null) {
                textPaint.setColor(color2);
            }
            typedArray2.recycle();
            this.invalidate();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The whole drawing, labels included, waits for sunMoonBitmap; until it is set the view
        // stays blank.
        if (null != sunMoonBitmap) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            // Both labels are centered on their x; the wider layout pulls them 15px and 18px
            // further in from the edges.
            if(WeatherSettings.useNarrowTextMargin()){
                canvas.drawText(leftText, 0.0f + sideMargin, getHeight() - 7.5f, textPaint);
                canvas.drawText(rightText, getWidth() - sideMargin, getHeight() - 7.5f, textPaint);
            }else{
                canvas.drawText(leftText, 0.0f + sideMargin +15.0f, getHeight() - 7.5f, textPaint);
                canvas.drawText(rightText, getWidth() - sideMargin - 18.0f, getHeight() - 7.5f, textPaint);
            }


            // Despite its name this is a y coordinate, the horizon, sitting the text size plus
            // 15px above the bottom; the line and both arc ends lie on it.
            float radius = getHeight() - textSize - 15.0f;
            //绘制底部实线
            linePaint.setStrokeWidth(strokeWidth / 2);
            linePaint.setAlpha(127);
            linePaint.setPathEffect(null);
            canvas.drawLine(30f, radius + strokeWidth / 2, getWidth() - 30, radius + strokeWidth / 2, linePaint);
            //以下为虚线圆弧
            float left = 0.0f + sideMargin;
            // (left, top) is the arc's left end on the horizon and (right, bottem) its apex at the
            // view's horizontal middle.
            float top = radius;
            float right = getWidth() / 2f;
            float bottem = sunMoonSize / 2;
            // The test reduces to top > right − left. Then bottem moves down so the rise top −
            // bottem becomes (right − left) − sunMoonSize/2: with left 24, right 200, top 300 and
            // bottem 12, bottem becomes 136 and the rise 164.
            if (top - bottem + bottem > right - left) {
                bottem += top - (right - left);
            }
            //计算弧形高度
            float a = -1 / ((top - bottem) / (left - right));
            // Finds the circle centered on x = right through both points: a is the slope
            // perpendicular to the chord from the left end to the apex, that perpendicular through
            // the left end meets x = right at h, and apex and h then end a diameter. With left 24,
            // right 200, top 100 and bottem 12: a = 2, b = 52, h = 452, center y 232 and r = 220.
            float b = top - a * left;
            float h = a * right + b; //线中点高度
            float lineHeight = (h - bottem) / 2 + bottem;
            float r = lineHeight - bottem;
            //以下计算夹角
            double c = Math.sqrt((left - right) * (left - right) + (top - bottem) * (top - bottem));
            // A chord c spans a central angle θ with c = 2r·sin(θ/2), so degrees is that angle; in
            // the example c ≈ 196.8 and degrees ≈ 53.13.
            double radians = Math.asin(c / r / 2);
            float degrees = (float) (Math.toDegrees(radians) * 2);
            // 270° points straight up in Android's clockwise, y-down angles, so the arc runs
            // clockwise from 270 − degrees at the left end through the apex to the mirrored right
            // end.
            float cover = 270;
            float left1 = right - r;
            float top1 = lineHeight - r;
            float right1 = right + r;
            float bottom1 = lineHeight + r;
            Path path = arcPath;
            path.reset();
            // 先画背景弧
            path.arcTo(left1, top1, right1, bottom1, cover - degrees, degrees * 2, true);
            linePaint.setStrokeWidth(strokeWidth);
            linePaint.setAlpha(127);
            linePaint.setPathEffect(dashEffect);
            canvas.drawPath(path, linePaint);
            pathMeasure.setPath(path, false);
            Path dst = segmentPath;
            dst.reset();
            // The highlight starts at the path's start, the left end, and grows clockwise toward
            // the right.
            float length = pathMeasure.getLength() * progress * animScale;
            pathMeasure.getSegment(0, length, dst, true);


            // Excludes everything below the horizon line, so the parts of the yellow stroke and
            // the icon that would reach that band are not painted; the clip applies to all later
            // drawing in this method.
            canvas.clipRect(0.0f, radius + strokeWidth / 2, getWidth(), getHeight(), Region.Op.DIFFERENCE);

            linePaint.setStrokeWidth(strokeWidth);
            // Kept so the theme color can be restored after the yellow pass; otherwise the next
            // frame's faint line and dotted arc would draw yellow.
            int baseColor = linePaint.getColor();
            linePaint.setColor(getResources().getColor(R.color.color_yellow));
            linePaint.setAlpha(255);
            linePaint.setPathEffect(null);
            // 再画进度弧
            canvas.drawPath(dst, linePaint);

            // 获取当前进度弧的坐标位置
            PathMeasure measure = pathMeasure;
            float[] pos = posTan;
            // Same clamped distance as the highlight's end, so the icon center sits on its tip; at
            // progress 0 that is the left end.
            measure.getPosTan(length, pos, null);
            // 绘制图标
            if (showIcon) {
                // linePaint is fully opaque at this point, so the bitmap keeps its own alpha.
                canvas.drawBitmap(sunMoonBitmap, pos[0] - sunMoonSize / 2, pos[1] - sunMoonSize / 2, linePaint);
            }
            linePaint.setColor(baseColor);
        }
    }

    public View getView() {
        return this;
    }

    /**
     * Dot pattern built in initPaints for the background arc; onDraw swaps it in and out of
     * linePaint.
     */
    public DashPathEffect dashEffect;


}
