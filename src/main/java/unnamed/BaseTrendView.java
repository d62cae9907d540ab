package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Base of the sun and moon path views: the body's height over a day as a smooth curve through
 * points (x in hours of the day, y as a fraction of the view height from the top), the horizon
 * through the rise and set points, the body's icon at the current hour and, if showTimeLine, a
 * dashed line at the current hour. The owner fills the points, the hours and totalSpan (the
 * hours shown across the width, from the third point on). In polar day or night only the
 * horizon is drawn, with the icon above or below it.
 */
public abstract class BaseTrendView extends View {
    public final ArrayList<PointF> points = new ArrayList<>();
    /** The points in pixels, as last drawn. */
    public final ArrayList<PointF> pathPoints = new ArrayList<>();
    public final Calendar calendar = Calendar.getInstance();
    public long sunriseTime;
    public long sunsetTime;
    public float sunriseHour;
    public float sunsetHour;
    public float currentHour;
    public float totalSpan = 24f;
    public boolean showTimeLine;
    public boolean polarDay;
    public boolean polarNight;
    public Bitmap iconBitmap;
    public Rect iconRect;
    /** Replays the icon's way from the left edge to the current hour (started by a tap). */
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float progress = 1f;

    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint horizonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint timeLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF iconDst = new RectF();
    private Drawable iconDrawable;

    public BaseTrendView(Context context) {
        this(context, null, 0);
    }

    public BaseTrendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTrendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        horizonPaint.setStyle(Paint.Style.STROKE);
        horizonPaint.setStrokeWidth(1 * density);
        horizonPaint.setColor(Color.argb(128, 255, 255, 255));
        timeLinePaint.setStyle(Paint.Style.STROKE);
        timeLinePaint.setStrokeWidth(1 * density);
        timeLinePaint.setColor(Color.argb(160, 255, 255, 255));
        timeLinePaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 4 * density}, 0));
        configurePaints(linePaint, textPaint);
        animator.setDuration(1500);
        animator.addUpdateListener(a -> {
            progress = (Float) a.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    /** The drawable of the body's icon (used when iconBitmap is not set). */
    public abstract int getIconDrawableResId();

    /** Lets a subclass colour the curve and the text. */
    public abstract void configurePaints(Paint linePaint, Paint textPaint);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        float iconSize = Math.min(height * 0.18f, 28 * getResources().getDisplayMetrics().density);
        if (polarDay || polarNight || points.size() < 5) {
            float horizon = height * 0.5f;
            canvas.drawLine(0, horizon, width, horizon, horizonPaint);
            float x = currentHour / 24f * width;
            drawIcon(canvas, x, polarDay ? horizon - iconSize : horizon + iconSize, iconSize);
            return;
        }
        int startIndex = points.size() >= 9 ? 2 : 0;
        float startX = points.get(startIndex).x;
        float span = totalSpan > 0 ? totalSpan : 24f;
        pathPoints.clear();
        for (PointF p : points) {
            pathPoints.add(new PointF((p.x - startX) / span * width, p.y * height));
        }
        path.reset();
        PointF first = pathPoints.get(0);
        path.moveTo(first.x, first.y);
        for (int i = 1; i < pathPoints.size(); i++) {
            PointF a = pathPoints.get(i - 1);
            PointF b = pathPoints.get(i);
            float mid = (a.x + b.x) / 2f;
            path.cubicTo(mid, a.y, mid, b.y, b.x, b.y);
        }
        // The horizon runs through the rise and set points.
        float horizon = pathPoints.get(startIndex + 1).y;
        canvas.drawLine(0, horizon, width, horizon, horizonPaint);
        canvas.drawPath(path, linePaint);

        float hour = currentHour;
        // The current hour is shown inside the window that starts at the third point.
        while (hour < startX) {
            hour += 24f;
        }
        while (hour > startX + span) {
            hour -= 24f;
        }
        float x = (hour - startX) / span * width * progress;
        float y = yAt(x);
        if (showTimeLine) {
            canvas.drawLine(x, 0, x, height, timeLinePaint);
        }
        drawIcon(canvas, x, y, iconSize);
    }

    /** The curve's y at x, found along the path. */
    private float yAt(float x) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        float[] pos = new float[2];
        float bestY = 0;
        float bestDx = Float.MAX_VALUE;
        int steps = 400;
        for (int i = 0; i <= steps; i++) {
            measure.getPosTan(length * i / steps, pos, null);
            float dx = Math.abs(pos[0] - x);
            if (dx < bestDx) {
                bestDx = dx;
                bestY = pos[1];
            }
        }
        return bestY;
    }

    private void drawIcon(Canvas canvas, float x, float y, float size) {
        if (iconBitmap == null) {
            if (iconDrawable == null && getIconDrawableResId() != 0) {
                iconDrawable = getContext().getDrawable(getIconDrawableResId());
            }
            if (iconDrawable != null) {
                iconDrawable.setBounds(Math.round(x - size / 2f), Math.round(y - size / 2f),
                        Math.round(x + size / 2f), Math.round(y + size / 2f));
                iconDrawable.draw(canvas);
            }
            return;
        }
        iconDst.set(x - size / 2f, y - size / 2f, x + size / 2f, y + size / 2f);
        canvas.drawBitmap(iconBitmap, iconRect, iconDst, null);
    }
}
