package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;

import java.util.ArrayList;

/**
 * Chart view that holds series of entries (ChartSeries of ChartPoint), places every entry in the
 * inner area by the orientation and the value range, and draws the style's grid, axis, border and
 * entry labels; the subclass draws the series themselves (drawSeries) and sets the touch region of
 * every entry (updateRegions). startAnimation grows the values from the chart bottom to their
 * place as the animation config says.
 */
public abstract class BaseChartView extends ChartBase {
    /** The series, in drawing order. */
    public final ArrayList dataList = new ArrayList();
    /** Touch regions, one list of Region per series with one Region per entry. */
    public final ArrayList regions = new ArrayList();
    /** Value bubble that follows the selected entry, or null. */
    public TooltipPopup tooltip;
    public ChartStyle style = new ChartStyle();
    /** Draw a frame around the inner area. */
    public boolean drawBorder = true;
    public ChartAnimationConfig animationConfig = new ChartAnimationConfig();
    /** Values mapped to the bottom and the top of the inner area; from the data until setValueRange. */
    public float minValue;
    public float maxValue;
    public boolean hasValueRange;
    /** 0 to 1: how far the values have grown from the bottom. */
    public float animationProgress = 1f;
    public ValueAnimator animator;
    public final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint axisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float labelPadding = DimensionUtils.dpToPx(4f);

    public BaseChartView(Context context) {
        super(context);
        init();
    }

    public BaseChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        axisLabelPaint.setTextAlign(Paint.Align.CENTER);
        axisLabelPaint.setTextSize(DimensionUtils.spToPx(getContext(), 11f));
    }

    /** Sets the touch region of every entry from its x and y; regions holds a Region per entry. */
    public abstract void updateRegions(ArrayList regions, ArrayList data);

    /** Draws the series, whose entries already carry their x and y. */
    public abstract void drawSeries(Canvas canvas, ArrayList data);

    public ArrayList getData() {
        return dataList;
    }

    public void addData(ChartSeries series) {
        if (series instanceof LineChartData) {
            LineChartData line = (LineChartData) series;
            for (Object o : line.entries) {
                ChartPoint point = (ChartPoint) o;
                point.visible = line.showPoints;
                if (point.color == 0) {
                    point.color = line.lineColor;
                }
            }
        }
        dataList.add(series);
        invalidate();
    }

    /** Drops the series, their regions and the value range, and stops a running animation. */
    public void reset() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        dataList.clear();
        regions.clear();
        hasValueRange = false;
        animationProgress = 1f;
        invalidate();
    }

    public void setValueRange(int min, int max) {
        if (min >= max) {
            throw new IllegalArgumentException("Minimum value must be lower than maximum.");
        }
        minValue = min;
        maxValue = max;
        hasValueRange = true;
        invalidate();
    }

    /** Gives the first series these values, one per entry; entries beyond them are dropped. */
    public void setValues(float[] values) {
        if (dataList.isEmpty()) {
            return;
        }
        ChartSeries series = (ChartSeries) dataList.get(0);
        while (series.entries.size() > values.length) {
            series.entries.remove(series.entries.size() - 1);
        }
        for (int i = 0; i < values.length; i++) {
            if (i < series.entries.size()) {
                series.getEntry(i).value = values[i];
            } else {
                ChartPoint point = new ChartPoint();
                if (i > 0) {
                    ChartPoint previous = series.getEntry(i - 1);
                    point.visible = previous.visible;
                    point.color = previous.color;
                    point.labelColor = previous.labelColor;
                }
                point.value = values[i];
                series.entries.add(point);
            }
        }
        invalidate();
    }

    public ChartAnimationConfig getChartAnimation() {
        return animationConfig;
    }

    public void startAnimation(ChartAnimationConfig config) {
        animationConfig = config;
        startAnimation();
    }

    /** Grows the values from the bottom as animationConfig says, then tells its listener. */
    public void startAnimation() {
        if (animator != null) {
            animator.cancel();
        }
        ChartAnimationConfig config = animationConfig;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(config.duration);
        animator.setStartDelay(config.startDelay);
        if (config.interpolator != null) {
            animator.setInterpolator(config.interpolator);
        }
        animator.addUpdateListener(animation -> {
            animationProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        if (config.listener != null) {
            Runnable listener = config.listener;
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.run();
                }
            });
        }
        animationProgress = 0f;
        animator.start();
    }

    /**
     * Puts the bubble on the chart (where showText placed it, else at the chart's top left, at the
     * size it asks for); drawSeries moves it from there along the line.
     */
    public void attachTooltip(TooltipPopup tooltip) {
        this.tooltip = tooltip;
        if (tooltip.getParent() == null) {
            addView(tooltip, tooltip.getLayoutParams() != null ? tooltip.getLayoutParams()
                    : new LayoutParams(tooltip.getPopupWidth(), tooltip.getPopupHeight()));
        }
        invalidate();
    }

    /** Bounds of the first series' entry regions, in entry order. */
    public ArrayList getItemRects() {
        ArrayList rects = new ArrayList();
        if (!regions.isEmpty()) {
            for (Object region : (ArrayList) regions.get(0)) {
                rects.add(new Rect(((Region) region).getBounds()));
            }
        }
        return rects;
    }

    /**
     * Gives paint the shadow {radius, dx, dy, color} with the colour's alpha scaled by alpha, or
     * takes the shadow off when there is none.
     */
    public static void applyShadow(Paint paint, float alpha, int[] shadow) {
        if (shadow == null || shadow.length < 4) {
            paint.clearShadowLayer();
            return;
        }
        int color = shadow[3];
        paint.setShadowLayer(shadow[0], shadow[1], shadow[2],
                Color.argb((int) (alpha * Color.alpha(color)), Color.red(color), Color.green(color), Color.blue(color)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList.isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        labelAreaHeight = orientation == ChartOrientation.VERTICAL && hasLabels()
                ? axisLabelPaint.getTextSize() + labelPadding * 2 : 0f;
        layoutEntries();
        drawFrame(canvas);
        drawEntryLabels(canvas);
        drawSeries(canvas, dataList);
        syncRegions();
        updateRegions(regions, dataList);
    }

    private boolean hasLabels() {
        ChartSeries first = (ChartSeries) dataList.get(0);
        for (Object o : first.entries) {
            if (((ChartPoint) o).label != null) {
                return true;
            }
        }
        return false;
    }

    private int entryCount() {
        int count = 0;
        for (Object o : dataList) {
            count = Math.max(count, ((ChartSeries) o).entries.size());
        }
        return count;
    }

    /** Places every entry: its slot along the entry axis, its value along the value axis. */
    public void layoutEntries() {
        float min = minValue;
        float max = maxValue;
        if (!hasValueRange) {
            min = Float.MAX_VALUE;
            max = -Float.MAX_VALUE;
            for (Object o : dataList) {
                for (Object e : ((ChartSeries) o).entries) {
                    float v = (float) ((ChartPoint) e).value;
                    min = Math.min(min, v);
                    max = Math.max(max, v);
                }
            }
            if (min > max) {
                min = 0f;
                max = 0f;
            }
        }
        int count = Math.max(1, entryCount());
        float left = getInnerChartLeft();
        float right = getInnerChartRight();
        float top = getInnerChartTop();
        float bottom = getInnerChartBottom();
        for (Object o : dataList) {
            ArrayList entries = ((ChartSeries) o).entries;
            for (int i = 0; i < entries.size(); i++) {
                ChartPoint point = (ChartPoint) entries.get(i);
                // Equal bounds put every value in the middle.
                float fraction = max == min ? 0.5f : ((float) point.value - min) / (max - min);
                fraction *= animationProgress;
                if (orientation == ChartOrientation.VERTICAL) {
                    point.x = left + (i + 0.5f) * (right - left) / count;
                    point.y = bottom - fraction * (bottom - top);
                } else {
                    point.y = top + (i + 0.5f) * (bottom - top) / count;
                    point.x = left + fraction * (right - left);
                }
            }
        }
    }

    private void drawFrame(Canvas canvas) {
        float left = getInnerChartLeft();
        float right = getInnerChartRight();
        float top = getInnerChartTop();
        float bottom = getInnerChartBottom();
        ChartStyle style = this.style;
        if (style.drawGridLines) {
            framePaint.setColor(style.gridColor);
            framePaint.setStrokeWidth(style.gridLineWidth);
            canvas.drawLine(left, top, right, top, framePaint);
            canvas.drawLine(left, bottom, right, bottom, framePaint);
        }
        if (style.drawAxisLine) {
            framePaint.setColor(style.axisLineColor);
            framePaint.setStrokeWidth(style.gridLineWidth);
            if (orientation == ChartOrientation.VERTICAL) {
                canvas.drawLine(left, bottom, right, bottom, framePaint);
            } else {
                canvas.drawLine(left, top, left, bottom, framePaint);
            }
        }
        if (drawBorder) {
            framePaint.setColor(style.gridColor);
            framePaint.setStrokeWidth(style.gridLineWidth);
            canvas.drawRect(left, top, right, bottom, framePaint);
        }
    }

    /** Every labelStep-th label of the first series under its entry, in the style's label colour. */
    private void drawEntryLabels(Canvas canvas) {
        if (labelAreaHeight == 0f) {
            return;
        }
        ChartSeries first = (ChartSeries) dataList.get(0);
        int step = Math.max(1, style.labelStep);
        float baseline = getInnerChartBottom() + labelPadding - axisLabelPaint.ascent();
        for (int i = 0; i < first.entries.size(); i += step) {
            ChartPoint point = first.getEntry(i);
            if (point.label == null) {
                continue;
            }
            // An entry whose label settings were changed on the entry keeps its own colour.
            boolean own = point instanceof LineChartEntry && ((LineChartEntry) point).dirty;
            axisLabelPaint.setColor(own ? point.labelColor : style.labelColor);
            axisLabelPaint.setAlpha((int) (first.alpha * Color.alpha(axisLabelPaint.getColor())));
            canvas.drawText(point.label, point.x, baseline, axisLabelPaint);
        }
    }

    /** Keeps one Region per entry of every series in regions. */
    private void syncRegions() {
        while (regions.size() > dataList.size()) {
            regions.remove(regions.size() - 1);
        }
        for (int i = 0; i < dataList.size(); i++) {
            if (i == regions.size()) {
                regions.add(new ArrayList());
            }
            ArrayList list = (ArrayList) regions.get(i);
            int size = ((ChartSeries) dataList.get(i)).entries.size();
            while (list.size() > size) {
                list.remove(list.size() - 1);
            }
            while (list.size() < size) {
                list.add(new Region());
            }
        }
    }
}
