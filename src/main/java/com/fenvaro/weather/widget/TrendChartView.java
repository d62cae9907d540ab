/*
 * Draws line series as a horizontally scrollable trend chart with fixed-width columns, a gradient
 * area fill, optional dashed drop lines, dots, and a tooltip that follows a scroll position.
 * drawSeries, overriding the base chart view, builds a straight or smoothed path for each visible
 * series and fills under it. It then adds a lead-in wedge through drawFillArea and places the
 * tooltip using getScrollBarX, findItemIndex and getScrollBarY before drawing dots. All paints
 * live in one ChartPaints object that onAttachedToWindow creates, so drawing depends on the view
 * having been attached first.
 */
package com.fenvaro.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;

import chanel.weather.forecast.live.R;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ChartSeries;
import unnamed.ChartStyleable;
import unnamed.ChartPaints;
import unnamed.ChartOrientation;
import unnamed.LineChartData;
import unnamed.DeviceInfo;
import unnamed.BaseChartView;
import unnamed.DimensionUtils;
import unnamed.ChartPoint;
import unnamed.StringFormatter;

public class TrendChartView extends BaseChartView {

    /**
     * Column count used for the measured width and the scroll math; both constructors default it
     * to 10 and setSize replaces it.
     */
    public int pageSize;

    /**
     * Picks the tooltip label format in drawSeries: 0 rounds the value after an offset, 5 takes
     * text from valueLabels, and any other value truncates to int.
     */
    public int chartType;

    /**
     * Horizontal span of one data item, 60dp in pixels; measuring, scroll-bar placement and item
     * lookup all assume consecutive points sit one column apart.
     */
    public static final int COLUMN_WIDTH = (int) DimensionUtils.dpToPx(60);

    /**
     * Starts at the float nearest the negative int extreme so the first point always replaces it;
     * updateRangeAndLabels resets it the same way on every pass.
     */
    public float maxY = -2.1474836E09F;

    public float minY = 2.1474836E09F;

    /**
     * Total scroll distance, set from outside; while it is zero, drawSeries skips the tooltip and
     * getScrollBarX returns 0.
     */
    public float scrollRange = 0.0F;

    /**
     * Current scroll offset; divided by scrollRange to get the fraction of tooltip travel.
     */
    public float scrollPosition = 0.0F;

    /**
     * Item under the tooltip, recomputed in drawSeries; drawDots outlines the dot at this index.
     */
    public int currentItemIndex = 0;

    /**
     * Starts at -1 so that the first frame with a nonzero range normally differs from it and
     * positions the tooltip.
     */
    public float lastScrollBarX = -1.0F;

    /**
     * Reused by drawFillArea, which resets it every frame instead of allocating a new path.
     */
    public final Path fillPath = new Path();

    public final Paint fillPaint = new Paint();

    public final ChartPaints paints;

    /**
     * Half the side of the square touch region built around each point in updateRegions.
     */
    public final float dotRegionRadius;

    /**
     * Styled attributes are obtained and recycled without being read. The ChartPaints holder
     * points back to this view so label text size can use its context. Its paints stay null until
     * attach.
     */
    public TrendChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pageSize = 10;
        super.setOrientation(ChartOrientation.VERTICAL);
        context.getTheme().obtainStyledAttributes(attrs, ChartStyleable.chartAttrs, 0, 0).recycle();
        ChartPaints chartPaints = new ChartPaints();
        chartPaints.view = this;
        paints = chartPaints;
        this.dotRegionRadius = context.getResources().getDimension(R.dimen.dot_region_radius);
    }

    @Override
    public final void updateRegions(ArrayList arrayList, ArrayList data) {
        try {
            int arrayListSize = data.size();

            for (int lIndex = 0; lIndex < arrayListSize; ++lIndex) {
                int itemIndex = 0;
                for (int arrListSize = (((ChartSeries) data.get(lIndex))).entries.size(); itemIndex < arrListSize; ++itemIndex) {
                    float xPos = (((ChartSeries) data.get(lIndex))).getEntry(itemIndex).x;
                    float yPos = (((ChartSeries) data.get(lIndex))).getEntry(itemIndex).y;
                    Region region = (Region) ((ArrayList) arrayList.get(lIndex)).get(itemIndex);
                    float radius = this.dotRegionRadius;
                    region.set((int) (xPos - radius),
                            (int) (yPos - radius),
                            (int) (xPos + radius),
                            (int) (yPos + radius));
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void drawSeries(Canvas canvas, ArrayList data) {
        ChartPaints paints = this.paints;

        try {
            Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                LineChartData dataSeries = (LineChartData) (ChartSeries) iterator.next();
                if (dataSeries.visible) {
                    ArrayList pointsArray = dataSeries.entries;
                    ((Paint) paints.linePaint).setColor(dataSeries.lineColor);
                    ((Paint) paints.linePaint).setStrokeWidth(dataSeries.lineThickness);
                    // Shadow uses the series alpha and colours; the path effect is cleared so the
                    // series line is drawn solid.
                    BaseChartView.applyShadow((Paint) paints.linePaint, dataSeries.alpha, dataSeries.shadowColor);
                    ((Paint) paints.linePaint).setPathEffect(null);
                    Path seriesPath;
                    // Straight mode: moveTo the first point, then lineTo each following one.
                    if (!dataSeries.smooth) {
                        seriesPath = new Path();

                        for (int pointsSize = 0; pointsSize < pointsArray.size(); ++pointsSize) {
                            if (pointsSize == 0) {
                                seriesPath.moveTo(dataSeries.getEntry(pointsSize).x,
                                        dataSeries.getEntry(pointsSize).y);
                            } else {
                                seriesPath.lineTo(dataSeries.getEntry(pointsSize).x,
                                        dataSeries.getEntry(pointsSize).y);
                            }
                        }
                    } else {
                        seriesPath = createSmoothPath(dataSeries);
                    }

                    if (dataSeries.hasFill) {
                        // The fill works on a copy so that closing it down to the chart bottom
                        // leaves the stroked line path unchanged.
                        Path fillPath = new Path(seriesPath);
                        closeFillPath(fillPath, dataSeries);
                        canvas.drawPath(fillPath, (Paint) paints.areaPaint);
                    }

                    ((Paint) paints.linePaint).setAlpha(255);
                    // Alpha goes back to 255 here because drawFillArea leaves linePaint at 100
                    // after each series.
                    canvas.drawPath(seriesPath, (Paint) paints.linePaint);
                    drawFillArea(canvas, dataSeries);
                    if (dataSeries.showVerticalLines) {
                        int lineIndex = 0;
                        int lineCount = dataSeries.entries.size();

                        // Each drop line runs from a point straight down to the inner chart
                        // bottom, drawn with the dashed grid paint.
                        for (float bottom = super.getInnerChartBottom(); lineIndex < lineCount; ++lineIndex) {
                            canvas.drawLine(dataSeries.getEntry(lineIndex).x,
                                    dataSeries.getEntry(lineIndex).y,
                                    dataSeries.getEntry(lineIndex).x,
                                    bottom,
                                    (Paint) paints.gridPaint);
                        }
                    }

                    updateRangeAndLabels(dataSeries);
                    if (this.tooltip != null && this.scrollRange != 0) {

                        float scrollBarX = this.getScrollBarX();
                        Log.d("onDraw146", ": " + scrollBarX +
                                "____" + this.currentItemIndex + "_____");
                        // Recomputes only when X moved, or when X is 0, so the reset-to-start
                        // position is reapplied on every frame.
                        if (scrollBarX != this.lastScrollBarX || scrollBarX == 0) {

                            tooltip.setTranslationX(scrollBarX);
                            this.currentItemIndex = findItemIndex();
                            String label;
                            if (chartType == 0) {
                                double value
                                        = dataSeries.getValue(this.currentItemIndex);
                                // A negative offset is added back unless the series marks it as
                                // applied, e.g. value 5 with offset -3 gives 2 before rounding.
                                if (dataSeries.valueOffset < 0
                                        && !dataSeries.offsetApplied) {
                                    value += dataSeries.valueOffset;
                                }

                                label = String.valueOf(StringFormatter.round(value));
                            } else if (chartType == 5) {
                                try {
                                    // An index outside valueLabels falls back to an empty label.
                                    label = dataSeries.valueLabels[this.currentItemIndex];
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    label = "";
                                }
                            } else {
                                label = String.valueOf((int) dataSeries.getValue(this.currentItemIndex));
                            }

                            if (chartType == 5) {
                                this.tooltip.updateText(label);
                            }

                            // The vertical translation is the interpolated line Y at the scroll
                            // bar minus the first point's Y. For example, a first point at 120 and
                            // an interpolated 90 give -30. A zero from getScrollBarY resets it to
                            // 0.
                            float firstPointY = dataSeries.getEntry(0).y;
                            float scrollBarY = this.getScrollBarY();
                            if (scrollBarY == 0) {
                                tooltip.setTranslationY(0.0F);
                            } else {
                                float offset = (float) scrollBarY - firstPointY;
                                tooltip.setTranslationY(offset);
                            }

                            Log.d("onDraw13", ": " + scrollBarX +
                                    "____" + this.currentItemIndex + "_____" + scrollBarY);
                            // Remembered so that an identical X on the next frame skips this whole
                            // block.
                            this.lastScrollBarX = scrollBarX;
                        }
                    }

                    this.drawDots(canvas, dataSeries);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ChartPaints paints = this.paints;

        paints.dotPaint = new Paint();
        ((Paint) paints.dotPaint).setStyle(Paint.Style.FILL_AND_STROKE);
        ((Paint) paints.dotPaint).setAntiAlias(true);
        paints.dotStrokePaint = new Paint();
        ((Paint) paints.dotStrokePaint).setStyle(Paint.Style.STROKE);
        ((Paint) paints.dotStrokePaint).setAntiAlias(true);
        paints.linePaint = new Paint();
        ((Paint) paints.linePaint).setStyle(Paint.Style.STROKE);
        ((Paint) paints.linePaint).setAntiAlias(true);
        paints.gridPaint = new Paint();
        ((Paint) paints.gridPaint).setStyle(Paint.Style.STROKE);
        ((Paint) paints.gridPaint).setAntiAlias(true);
        ((Paint) paints.gridPaint).setColor(Color.parseColor("#66CCCCCC"));
        ((Paint) paints.gridPaint).setStrokeWidth(DimensionUtils.dpToPx(0.55f));

        ((Paint) paints.gridPaint).setPathEffect(new DashPathEffect(new float[]{
                10f,
                10f}, 0f));
        paints.areaPaint = new Paint();
        ((Paint) paints.areaPaint).setStyle(Paint.Style.FILL);

        paints.labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ((Paint) paints.labelPaint).setTextSize(DimensionUtils.spToPx(((TrendChartView) paints.view).getContext(), 12.0f));
        ((Paint) paints.labelPaint).setColor(-1);
        ((Paint) paints.labelPaint).setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ChartPaints paints = this.paints;
        paints.linePaint = null;
        paints.areaPaint = null;
        paints.dotPaint = null;
    }

    /**
     * Fills the strip from x = 0 to the first point's x, down to the inner chart bottom. Its top
     * edge slopes from (0, endY) to the first point. endY mirrors the second point about the
     * first: y0 = 100 and y1 = 80 give 120, then it is clamped to the bottom. The points come from
     * the first series in dataList, which needs at least two entries.
     */
    public final void drawFillArea(Canvas canvas, LineChartData dataSeries) {
        Path fillPath = this.fillPath;
        Paint fillPaint = this.fillPaint;

        float startValue = (float) ((ChartSeries) this.dataList.get(0)).getValue(0);
        float endValue = (float) ((ChartSeries) this.dataList.get(0)).getValue(1);

        Log.d("onDrawChart: ", startValue + "___" + endValue);

        float endY = ((ChartSeries) this.dataList.get(0)).getEntry(0).y;
        float startY = ((ChartSeries) this.dataList.get(0)).getEntry(0).y;
        float endX = ((ChartSeries) this.dataList.get(0)).getEntry(0).x;
        float nextPointY = ((ChartSeries) this.dataList.get(0)).getEntry(1).y;
        float diff = nextPointY - endY;

        if (endValue >= startValue) {
            endY -= diff;
        } else {
            endY = endY - nextPointY + startY;
        }

        float startX = 0;

        float maxHeight = super.getInnerChartBottom();
        if (endY > maxHeight) {
            endY = maxHeight;
        }

        if (dataSeries.hasFill) {
            // Vertical gradient from the inner chart top to its bottom, mirrored beyond that span.
            fillPaint.setShader(new LinearGradient(super.getInnerChartLeft(), super.getInnerChartTop(),
                    super.getInnerChartLeft(), super.getInnerChartBottom(), dataSeries.gradientColors, null, Shader.TileMode.MIRROR));
        }

        fillPaint.setStyle(Paint.Style.FILL);
        fillPath.reset();
        fillPath.moveTo(startX, endY);
        fillPath.lineTo(startX, super.getInnerChartBottom());
        fillPath.lineTo(endX, super.getInnerChartBottom());
        fillPath.lineTo(endX, startY);
        fillPath.lineTo(startX, endY);
        canvas.drawPath(fillPath, fillPaint);

        ((Paint) paints.linePaint).setAlpha(100);
        // Drawn at alpha 100, which stays on linePaint until drawSeries sets it back to 255.
        canvas.drawLine(startX, endY, endX, startY, (Paint) paints.linePaint);
    }


    /**
     * Maps scrollPosition / scrollRange onto the tooltip's travel distance. With data, the travel
     * is (2n − pageSize − 1) columns minus half the tooltip width. For example, n = 10, pageSize =
     * 10, a 180px column and a 120px tooltip give 1620 − 60 = 1560, so the halfway position
     * returns 780. Without data, it is (pageSize − 1) columns minus the width divided by 1.5.
     */
    private float getScrollBarX() {
        if (this.scrollRange == 0 || this.tooltip == null) {
            Log.d("onDraw140", ": 0____" + this.currentItemIndex + "_____");
            return 0;
        } else {
            float form = 0;
            if (!DeviceInfo.isEmpty(getData())) {
                form = ((getItemSize() * 2 - pageSize - 1) * COLUMN_WIDTH - tooltip.getWidth() / 2.0f) * scrollPosition / scrollRange;
                Log.d("onDraw145", ": " + form +
                        "____" + this.currentItemIndex + "_____" + this.scrollRange);

                return form;
            } else {
                return ((pageSize - 1) * COLUMN_WIDTH - tooltip.getWidth() / 1.5f) * scrollPosition / scrollRange;
            }
        }
    }

    /**
     * Walks the columns until targetX falls inside one, then interpolates linearly between that
     * point and the next. With a 180px column, targetX = 450 lands in column 2 at fraction 90/180
     * = 0.5, so y2 = 100 and y3 = 60 give 80. Past the last column it returns the last point's Y.
     * With no data, or on error, it returns 0.
     */
    private int getScrollBarY() {
        try {
            if (this.getData() != null && !this.getData().isEmpty()) {
                LineChartData dataSeries = ((LineChartData) this.getData().get(0));
                float columnX = 0;
                ArrayList columnData = dataSeries.entries;
                int columnSize = dataSeries.entries.size();
                float targetX = this.getScrollBarX();

                for (int i = 0; i < columnData.size() && i < columnSize; columnX += COLUMN_WIDTH) {
                    if (targetX >= columnX + COLUMN_WIDTH) {
                        ++i;
                    } else {
                        ChartPoint curCol = dataSeries.getEntry(i);

                        // Interpolates only when a following point exists; otherwise it returns
                        // the last point's Y.
                        if (columnSize - 1 >= columnData.size() || i + 1 < columnSize) {
                            ChartPoint nextCol = dataSeries.getEntry(i + 1);
                            return (int) (curCol.y + (targetX - i * COLUMN_WIDTH) * 1.0 / COLUMN_WIDTH * (nextCol.y - curCol.y));
                        } else {
                            return (int) dataSeries.getEntry(columnSize - 1).y;
                        }
                    }
                }

                // scroll position lies past the last column
                return (int) dataSeries.getEntry(columnSize - 1).y;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return 0;
    }


    /**
     * Entry count of the first series, or pageSize when there is no data.
     */
    public int getItemSize() {
        if (!DeviceInfo.isEmpty(getData())) {
            return ((ChartSeries) getData().get(0)).entries.size();
        } else {
            return pageSize;
        }
    }

    /**
     * pageSize minus the first series' entry count, which is negative when there are more entries
     * than pageSize; returns 1 when there is no data.
     */
    public int getDvalueItemSize() {
        if (!DeviceInfo.isEmpty(getData())) {
            return pageSize - ((ChartSeries) getData().get(0)).entries.size();
        } else {
            return 1;
        }
    }

    /**
     * 更新当前绘制区域的曲线Y轴区间和label
     */
    public final void updateRangeAndLabels(LineChartData dataSeries) {
        this.maxY = -Integer.MAX_VALUE;
        this.minY = Integer.MAX_VALUE;

        int cIndex = 0;

        for (int cSize = dataSeries.entries.size(); cIndex < cSize; ++cIndex) {
            ChartPoint point = dataSeries.getEntry(cIndex);
            String.valueOf(dataSeries.getValue(cIndex));
            float pointY = point.y;
            if (this.maxY < pointY) {
                this.maxY = pointY;
            }

            if (this.minY > pointY) {
                this.minY = pointY;
            }

            // Each visible point overwrites the label paint's colour, alpha and shadow, so after
            // the loop the paint holds the last visible point's style.
            if (point.visible) {
                ChartPaints paints = this.paints;
                ((Paint) paints.labelPaint).setColor(point.color);
                ((Paint) paints.labelPaint).setAlpha((int) (dataSeries.alpha * 255.0F));
                BaseChartView.applyShadow((Paint) paints.labelPaint, dataSeries.alpha, point.shadowColor);
            }
        }

    }

    public int getCurrentItemIndex() {
        return this.currentItemIndex;
    }

    /**
     * Buckets the scroll X into half-open ranges (end − width, end]. The first range ends at one
     * column minus 40dp, or minus 10dp when there are fewer items than pageSize; each later range
     * is one column wide. With 60dp columns, x = 50dp falls in (20dp, 80dp] and gives index 1. An
     * X past every range returns count − 1, and an empty list returns 0.
     */
    public final int findItemIndex() {
        float scrollBarX = this.getScrollBarX();
        if (scrollBarX == 0) {
            return 0;
        } else {
            int itemSize = this.getItemSize();
            int columnEnd = (int) ((float) COLUMN_WIDTH - DimensionUtils.dpToPx(40));
            if (itemSize < pageSize) {
                columnEnd = (int) ((float) COLUMN_WIDTH - DimensionUtils.dpToPx(10));
            }

            int columnWidth = COLUMN_WIDTH;
            int count;
            if (DeviceInfo.isEmpty(this.getData())) {
                count = itemSize;
            } else {
                count = ((LineChartData) this.getData().get(0)).entries.size();
            }

            for (int index = 0; index < count; ++index) {
                if ((float) (columnEnd - columnWidth) < scrollBarX && scrollBarX <= (float) columnEnd) {
                    return index;
                }

                columnEnd += columnWidth;
            }

            return columnEnd > columnWidth ? count - 1 : 0;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width is fixed at pageSize columns, e.g. 10 × 60dp = 600dp; the height argument is
        // passed through unchanged.
        setMeasuredDimension(pageSize * COLUMN_WIDTH, heightMeasureSpec);

    }

    /**
     * Takes effect on the next measure pass, which reads pageSize.
     */
    public void setSize(int size) {
        this.pageSize = size;
    }

    /**
     * Draws a filled circle for every visible point, with the series alpha and the point's shadow.
     * The point at currentItemIndex also gets an outline in its stroke colour and thickness.
     */
    public final void drawDots(Canvas canvas, LineChartData dataSeries) {
        ChartPaints dotPaints = this.paints;
        int index = 0;
        int size = dataSeries.entries.size();

        while (true) {
            while (index < size) {
                ChartPoint point = dataSeries.getEntry(index);
                boolean visible = point.visible;
                int[] shadow = point.shadowColor;
                if (visible) {
                    ((Paint) dotPaints.dotPaint).setColor(point.color);
                    ((Paint) dotPaints.dotPaint).setAlpha((int) (dataSeries.alpha * 255.0F));
                    BaseChartView.applyShadow((Paint) dotPaints.dotPaint, dataSeries.alpha, shadow);
                    canvas.drawCircle(point.x, point.y, point.radius, (Paint) dotPaints.dotPaint);
                    if (index == this.currentItemIndex) {
                        ((Paint) dotPaints.dotStrokePaint).setStrokeWidth(point.strokeThickness);
                        ((Paint) dotPaints.dotStrokePaint).setColor(point.strokeColor);
                        ((Paint) dotPaints.dotStrokePaint).setAlpha((int) (dataSeries.alpha * 255.0F));
                        BaseChartView.applyShadow((Paint) dotPaints.dotStrokePaint, dataSeries.alpha, shadow);
                        canvas.drawCircle(point.x, point.y, point.radius, (Paint) dotPaints.dotStrokePaint);
                    }
                }

                ++index;
            }

            return;
        }
    }

    /**
     * Joins the points with cubic curves whose control points move 0.15 times the span between
     * each point's neighbours. Neighbour indices are clamped to the range 0 to n − 1, so for x =
     * 0, 60, 120 the first control point at i = 0 is 0 + 0.15 × (60 − 0) = 9. A single point
     * yields only a moveTo.
     */
    public final Path createSmoothPath(LineChartData dataSeries) {
        Path smoothPath = new Path();
        smoothPath.moveTo(dataSeries.getEntry(0).x, dataSeries.getEntry(0).y);
        ArrayList pointsArray = dataSeries.entries;
        int pCnt = pointsArray.size();
        int i = 0;

        while (i < pCnt - 1) {
            float currentX = dataSeries.getEntry(i).x;
            float currentY = dataSeries.getEntry(i).y;
            float nextX = dataSeries.getEntry(i + 1).x;
            float nextY = dataSeries.getEntry(i + 1).y;
            float prevX = dataSeries.getEntry(i - 1 > pointsArray.size() - 1 ? pointsArray.size() - 1 : (i - 1 < 0 ? 0 : i - 1)).x;
            float prevY = dataSeries.getEntry(i - 1 > pointsArray.size() - 1 ? pointsArray.size() - 1 : (i - 1 < 0 ? 0 : i - 1)).y;
            float nextNextX = dataSeries.getEntry(i + 2 > pointsArray.size() - 1 ? pointsArray.size() - 1 : (i + 2 < 0 ? 0 : i + 2)).x;
            float nextNextY = dataSeries.getEntry(i + 2 > pointsArray.size() - 1 ? pointsArray.size() - 1 : (i + 2 < 0 ? 0 : i + 2)).y;
            float startX = 0.15f;
            float midX = 0.15f;
            float startY = 0.15f;
            float midY = 0.15f;
            smoothPath.cubicTo(currentX + startX * (nextX - prevX),
                    currentY + startY * (nextY - prevY),
                    nextX - midX * (nextNextX - currentX),
                    nextY - midY * (nextNextY - currentY),
                    nextX,
                    nextY);

            ++i;
        }

        return smoothPath;
    }

    /**
     * Extends the path down to the bottom at the last point's x, across to the first point's x,
     * and closes it. The area alpha follows the series alpha.
     */
    public final void closeFillPath(Path smoothPath, LineChartData dataSeries) {
        ChartPaints paints = this.paints;
        ((Paint) paints.areaPaint).setAlpha((int) (dataSeries.alpha * 255.0F));
        if (dataSeries.hasFill) {
            ((Paint) paints.areaPaint).setShader(new LinearGradient(super.getInnerChartLeft(), super.getInnerChartTop(), super.getInnerChartLeft(), super.getInnerChartBottom(), dataSeries.gradientColors, null, Shader.TileMode.MIRROR));
        }

        smoothPath.lineTo(dataSeries.getEntry(dataSeries.entries.size() - 1).x, super.getInnerChartBottom());
        smoothPath.lineTo(dataSeries.getEntry(0).x, super.getInnerChartBottom());
        smoothPath.close();
    }

    public float getMaxY() {
        return this.maxY;
    }

    public float getMinY() {
        return this.minY;
    }

    /**
     * One column per entry of the first series, e.g. 24 entries give 24 columns; pageSize columns
     * when there is no data.
     */
    public float getViewWidth() {
        return !DeviceInfo.isEmpty(this.getData()) ? (float) ((ChartSeries) this.getData().get(0)).entries.size() * COLUMN_WIDTH : (float) (this.pageSize * COLUMN_WIDTH);
    }

    /**
     * Same setup as the attribute constructor, without reading styled attributes.
     */
    public TrendChartView(Context context) {
        super(context);
        this.pageSize = 10;
        super.setOrientation(ChartOrientation.VERTICAL);
        ChartPaints chartPaints = new ChartPaints();
        chartPaints.view = this;
        paints = chartPaints;
        this.dotRegionRadius = context.getResources().getDimension(R.dimen.dot_region_radius);
    }
}
