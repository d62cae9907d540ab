/*
 * Draws one or more line series in a strip as wide as ITEM_WIDTH times the item count, with
 * optional gradient fill under the line, dashed drops from each point, filled wedges beyond the
 * first and last point, and dots. drawSeries runs each frame: per visible series it builds a
 * straight or cubic path, fills and strokes it, records the y range, then moves and refreshes a
 * tooltip before drawing dots over the line. The tooltip position comes from the public scrollBarX
 * and viewWidth fields, which this class only reads; getScrollBarX, computeScrollIndex and
 * getScrollBarY all derive from them and from the first series. Every Paint is created in
 * onAttachedToWindow, so drawing needs the view attached first.
 */
package com.fenvaro.weather.view.chart.view;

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
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import chanel.weather.forecast.live.R;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.ChartOrientation;
import unnamed.ChartPoint;
import unnamed.ChartSeries;
import unnamed.BaseChartView;
import unnamed.ChartStyleable;
import unnamed.DimensionUtils;
import unnamed.IndexKeyFormatter;
import unnamed.LineChartData;
import unnamed.ChartPaints;
import unnamed.TooltipPopup;

/**
 * 图表自定义view
 */
public class TrendLineChartView extends BaseChartView {

    /**
     * Paints for dots, dot strokes, lines, vertical lines, fill areas and text
     */
    public final ChartPaints paints;

    /**
     * Half the side of the square touch region around each point, in pixels from a dimension
     * resource; it is also the gap left between the tooltip's bottom and the line.
     */
    public final float dotRegionRadius;

    //存储直线水平surface最大y值和最小y值
    public float maxY;
    public float minY;

    /**
     * Chooses the tooltip update and the label format: 0 shows a degree value and an icon, 1 a
     * one-decimal value and a rotated icon, 2 to 4 set the text only, and 5 takes labels from
     * valueLabels; formatLabel truncates any other type to an integer.
     */
    public int type;
    // control point factor of the smooth curve
    public static float curveSmoothness = 0.35f;
    /**
     * Width in pixels of one item slot; the view is measured as this times valueItemSize, and all
     * scroll and index math steps in this unit.
     */
    public static final int ITEM_WIDTH = (int) DimensionUtils.dpToPx(60);
    /**
     * Number of item slots the view is measured for; drawTrailingFill also extends from point
     * valueItemSize-1.
     */
    public int valueItemSize=10;
    /**
     * Divisor for scrollBarX in getScrollBarX; while it is 0 the tooltip is neither moved nor
     * refreshed.
     */
    public float viewWidth=0;
    /**
     * Scroll offset, read as a fraction of viewWidth to place the tooltip.
     */
    public float scrollBarX = 0;
    /**
     * Index of the item under the tooltip, set from computeScrollIndex while drawing; drawDots
     * rings this point when a tooltip exists.
     */
    public int mCurrentItemIndex = 0;
    public final int mSelectedItemIndex = -1;
    /**
     * Tooltip X from the previous draw; starting at -1 forces the first update, and later draws
     * skip the update while X is unchanged.
     */
    public float oldScrollBarX = -1;
    /**
     * Scratch path shared by both edge fills and reset before each use, so neither keeps the
     * other's shape.
     */
    public final Path path = new Path();
    /**
     * Fill paint for the edge fills; its gradient shader is set only when the series has a fill,
     * otherwise it keeps whatever shader it had.
     */
    public final Paint paint = new Paint();
    /**
     * When true, drawSeries also fills the wedges left of the first point and right of point
     * valueItemSize-1.
     */
    public boolean showEdgeFill = false;

    public TrendLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(ChartOrientation.VERTICAL);

        context.getTheme().obtainStyledAttributes(
                attrs,
                ChartStyleable.chartAttrs,
                0, 0).recycle();

        // The holder is created here, but its Paint fields stay null until onAttachedToWindow
        // fills them.
        paints = new ChartPaints(this);
        dotRegionRadius = context.getResources().getDimension(R.dimen.dot_region_radius);
    }

    public TrendLineChartView(Context context) {
        super(context);

        setOrientation(ChartOrientation.VERTICAL);

        paints = new ChartPaints(this);
        dotRegionRadius = context.getResources().getDimension(R.dimen.dot_region_radius);
    }

    /**
     * Changes the slot count; requestLayout makes onMeasure run again with width ITEM_WIDTH times
     * the new size.
     */
    public void setSize(int size) {
        valueItemSize = size;
        requestLayout();
    }

    /**
     * Sets each point's touch region to a square of side 2*dotRegionRadius centred on it; with
     * radius 20 a point at (100, 50) gets (80, 30, 120, 70). regionList must hold, per series, a
     * list with a Region for every point; a missing one throws, is caught and printed, and later
     * regions keep their old bounds.
     */
    @Override
    public final void updateRegions(ArrayList regionList, ArrayList dataList) {
        try {
            int count = dataList.size();
            for (int i = 0; i < count; i++) {
                // The inner loop length comes from each series' own point count.
                int count1 = ((ChartSeries) dataList.get(i)).entries.size();
                for (int z = 0; z < count1; z++) {
                    // touch region around each point
                    float coorX = ((ChartSeries) dataList.get(i)).getEntry(z).x;
                    float coorY;
                    coorY = ((ChartSeries) dataList.get(i)).getEntry(z).y;
                    Region region = (Region) ((ArrayList) regionList.get(i)).get(z);
                    // Bounds are truncated to int, so fractional coordinates shift the square by
                    // under a pixel.
                    region.set((int) (coorX - dotRegionRadius), (int) (coorY - dotRegionRadius), (int) (coorX + dotRegionRadius), (int) (coorY + dotRegionRadius));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Paints visible series in list order, so later series sit on top; within a series the fill
     * goes first, then the line, edge fills, vertical lines and dots, with the tooltip refreshed
     * before the dots. All of it runs in one try, so an exception, such as a null paint before
     * attach, ends the frame and is only printed.
     */
    @Override
    public final void drawSeries(Canvas canvas, ArrayList dataList) {

        try {
        for (Object set : dataList) {
            LineChartData series = (LineChartData) set;

            if (!series.visible)
                continue;

            ArrayList<ChartPoint> pointList = series.entries;

            ((Paint) paints.linePaint).setColor(series.lineColor);
            ((Paint) paints.linePaint).setStrokeWidth(series.lineThickness);
            // linePaint is shared by every series, so color, width, shadow and path effect are
            // reset here before each use.
            BaseChartView.applyShadow((Paint) paints.linePaint, series.alpha, series.shadowColor);
            ((Paint) paints.linePaint).setPathEffect(null);


            Path path;
            // Straight path: moveTo the first point, then lineTo each following one.
            if (!series.smooth) {
                // 根据算出来的点的坐标画折线
                path = new Path();
                int count = pointList.size();
                for (int j = 0; j < count; j++) {
                    if (j == 0) {
                        path.moveTo(series.getEntry(j).x, series.getEntry(j).y);
                    } else {
                        path.lineTo(series.getEntry(j).x, series.getEntry(j).y);
                    }
                }
            } else {
                // Draw smooth cubic curve
                path = buildSmoothPath(series);
            }

            // Fill gradient area
            if (series.hasFill) {
                // Copy of the line path, since applyFillGradient closes it down to the chart
                // bottom while the stroke must stay open.
                Path fillPath = new Path(path);
                applyFillGradient(fillPath, series);
                canvas.drawPath(fillPath, (Paint) paints.areaPaint);
            }

            ((Paint) paints.linePaint).setAlpha(255);
            // The alpha reset just above matters because drawLeadingFill lowers the shared
            // linePaint to 100; stroking after the fill keeps the line on top.
            canvas.drawPath(path, (Paint) paints.linePaint);
            // The edge fills take their geometry from the first series of the data and only the
            // gradient from this one.
            if (showEdgeFill) {
                // fill the areas before the first and after the last point
                drawLeadingFill(canvas, series);
                drawTrailingFill(canvas, series);
            }
            // 画垂直线
            if (series.showVerticalLines) {
                int count = pointList.size();
                // Dashed drops run from each point straight down to the inner chart bottom using
                // gridPaint.
                float bottomY = super.getInnerChartBottom();
                for (int j = 0; j < count; j++) {
                    float coorX = series.getEntry(j).x;
                    canvas.drawLine(coorX, series.getEntry(j).y,
                            series.getEntry(j).x, bottomY, (Paint) paints.gridPaint);
                }
            }
            // Called for every visible series, so after the loop maxY and minY describe the last
            // visible one.
            updateRange(series);

            // Tooltip work needs a tooltip and a nonzero viewWidth; it runs once per visible
            // series, each pass formatting text from that series.
            if (tooltip != null && viewWidth != 0) {
                float x = getScrollBarX();
                Log.d("onDraw146",": "+x+"____"+mCurrentItemIndex+"_____");
                // Refreshes only when X moved, or always at X 0, which getScrollBarX also returns
                // when it cannot compute a position.
                if (x != oldScrollBarX || x == 0) {
                    //移动指示器
                    tooltip.setTranslationX(x);
                    // iconResIds and directions below must have an entry at this index, or the
                    // throw ends the frame.
                    mCurrentItemIndex = computeScrollIndex();
                    String text = formatLabel(series, mCurrentItemIndex);

                    //更新指示界面的值
                    if (type == 0) {           //动画天气的指示器
                        int i = series.iconResIds[mCurrentItemIndex];
                        TooltipPopup popup = tooltip;
                        TextView valueText = popup.valueText;
                        // setText is skipped when the shown text already matches, so the popup is
                        // not relaid out on every frame.
                        if (valueText != null && !popup.currentText.equals(text)) {
                            valueText.setText(text);
                            popup.currentText = text;
                        }
                        AppCompatImageView iconView = popup.iconView;
                        if (iconView != null) {
                            iconView.setImageResource(i);
                        }
                    } else if (type == 1) {//风的指示器
                        float v = (float) series.directions[mCurrentItemIndex];
                        TooltipPopup popup = tooltip;
                        TextView valueText = popup.valueText;
                        if (valueText != null && !popup.currentText.equals(text)) {
                            valueText.setText(text);
                            popup.currentText = text;
                        }
                        View iconView = popup.iconView;
                        // The icon turns to the new direction over 500 ms, started only when the
                        // angle changed so frames in between don't restart it.
                        if (iconView != null && v != popup.currentRotation) {
                            iconView.animate().rotation(v).setDuration(500L).start();
                            popup.currentRotation = v;
                        }
                    } else if (type == 3) {
                        tooltip.updateText(text);
                    } else if (type == 2) {
                        tooltip.updateText(text);
                    } else if (type == 4) {
                        tooltip.updateText(text);
                    }
                    // Y of the line under the tooltip, interpolated between neighbouring points.
                    float ScrollBarY = getScrollBarY();
                    if (ScrollBarY == 0f) {
                        tooltip.setTranslationY(0f);
                    } else {
                        // Stands the tooltip on the line (its bottom a touch radius above it),
                        // moved from where it is laid out (where showText put it, or the chart's
                        // top). A result of 0 from getScrollBarY, which means no data or no
                        // segment found, leaves it there instead.
                        tooltip.setTranslationY(ScrollBarY - dotRegionRadius - tooltip.getHeight() - tooltip.getTop());
                    }
                    Log.d("onDraw13",": "+x+"____"+mCurrentItemIndex+"_____"+ScrollBarY);
                    // Remembered so the next draw at the same offset skips all of this.
                    oldScrollBarX = x;
                }

            }

            // 画点
            drawDots(canvas, series);
        }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fills the area from the left edge (x 0) to the first point, under a segment that continues
     * the first segment backwards; needs two points in the first series.
     */
    public final void drawLeadingFill(Canvas canvas, LineChartData series) {

        // These two values only choose the branch below and are logged.
        float mixData = (float) ((ChartSeries) dataList.get(0)).getValue(0);
        float maxData = (float) ((ChartSeries) dataList.get(0)).getValue(1);
        Log.d("onDrawChart: ",mixData+"___"+maxData);
        float currentXValue = ((ChartSeries) dataList.get(0)).getEntry(0).x;
        float minY = ((ChartSeries) dataList.get(0)).getEntry(0).y;
        float maxY = (((ChartSeries) dataList.get(0)).getEntry(1).y);
        float newY;
        // Both branches give 2*y0 - y1: with y0 100 and y1 80 the left edge sits at 120, then it
        // is kept no lower than the inner chart bottom.
        newY = (maxData >= mixData) ? minY - (maxY - minY) : minY - maxY + minY;
        if (newY > super.getInnerChartBottom()) {
            newY = super.getInnerChartBottom();
        }
        // The gradient spans the inner chart from top to bottom, the same as the main fill, so the
        // wedge blends with it.
        if (series.hasFill) {
            paint.setShader(new LinearGradient(super.getInnerChartLeft(), super.getInnerChartTop(),
                    super.getInnerChartLeft(), super.getInnerChartBottom(), series.gradientColors, null, Shader.TileMode.MIRROR));
        }
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // Polygon: left edge at newY, down to the bottom, across to under the first point, up to
        // it, back to the start.
        path.moveTo(0, newY);
        path.lineTo(0, super.getInnerChartBottom());
        path.lineTo(currentXValue, super.getInnerChartBottom());
        path.lineTo(currentXValue, minY);
        path.lineTo(0, newY);
        canvas.drawPath(path, paint);
        ((Paint) paints.linePaint).setAlpha(100);
        // The edge segment is drawn at alpha 100 as a faint continuation; the paint stays at 100
        // until drawSeries resets it.
        canvas.drawLine(0, newY, currentXValue, minY, (Paint) paints.linePaint);
    }


    /**
     * Draws a filled circle for every visible point with the series alpha; the point under the
     * tooltip also gets a ring in its stroke color and width.
     */
    public final void drawDots(Canvas canvas, LineChartData series) {
        // 画点
        int count = series.entries.size();
        for (int i = 0; i < count; i++) {
            ChartPoint pointValue = series.getEntry(i);

            boolean p = pointValue.visible;
            int[] t = pointValue.shadowColor;
            float strokeWidth = pointValue.strokeThickness;

            if (p) {

                ((Paint) paints.dotPaint).setColor(pointValue.color);
                ((Paint) paints.dotPaint).setAlpha((int) (series.alpha * 255));
                BaseChartView.applyShadow((Paint) paints.dotPaint, series.alpha, t);
                canvas.drawCircle(pointValue.x, pointValue.y, pointValue.radius,
                        (Paint) paints.dotPaint);
                if (i == mSelectedItemIndex) {
                    ((Paint) paints.dotStrokePaint).setStrokeWidth(strokeWidth);
                    ((Paint) paints.dotStrokePaint).setColor(pointValue.strokeColor);
                    ((Paint) paints.dotStrokePaint).setAlpha((int) (series.alpha * 255));
                    BaseChartView.applyShadow((Paint) paints.dotStrokePaint, series.alpha, t);
                    canvas.drawCircle(pointValue.x, pointValue.y, pointValue.radius,
                            (Paint) paints.dotStrokePaint);
                } else if(tooltip!=null&&i==mCurrentItemIndex){
                    ((Paint) paints.dotStrokePaint).setStrokeWidth(strokeWidth);
                    ((Paint) paints.dotStrokePaint).setColor(pointValue.strokeColor);
                    ((Paint) paints.dotStrokePaint).setAlpha((int) (series.alpha * 255));
                    BaseChartView.applyShadow((Paint) paints.dotStrokePaint, series.alpha, t);
                    canvas.drawCircle(pointValue.x, pointValue.y, pointValue.radius,
                            (Paint) paints.dotStrokePaint);
                }
            }
        }
    }

    /**
     * Mirror of drawLeadingFill on the right: extends 56dp past point valueItemSize-1, continuing
     * the segment from point valueItemSize-2. It returns early unless the first series has at
     * least valueItemSize points, and needs valueItemSize of 2 or more.
     */
    public final void drawTrailingFill(Canvas canvas, LineChartData series) {
        if (valueItemSize - 1 >= ((ChartSeries) getData().get(0)).entries.size()) {
            return;
        }
        float mixData = (float) ((ChartSeries) getData().get(0)).getValue(valueItemSize - 1);
        float maxData = (float) ((ChartSeries) getData().get(0)).getValue(valueItemSize - 2);
        Log.d("onDrawChart: ",mixData+"___"+maxData);
        float currentXValue = ((ChartSeries) dataList.get(0)).getEntry(valueItemSize - 1).x;
        float minY = ((ChartSeries) dataList.get(0)).getEntry(valueItemSize - 1).y;
        float maxY = ((ChartSeries) dataList.get(0)).getEntry(valueItemSize - 2).y;
        float maxX = currentXValue + DimensionUtils.dpToPx(56);
        float newY;
        newY = (maxData >= mixData) ? minY - (maxY - minY) : minY - maxY + minY;
        if (newY > getHeight() - DimensionUtils.dpToPx(16.5f)) {
            newY = getHeight() - DimensionUtils.dpToPx(16.5f);
        }
        if (series.hasFill) {
            paint.setShader(new LinearGradient(super.getInnerChartLeft(), super.getInnerChartTop(),
                    super.getInnerChartLeft(), super.getInnerChartBottom(), series.gradientColors, null, Shader.TileMode.MIRROR));
        }
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        path.moveTo(maxX, newY);
        path.lineTo(maxX, getHeight() - DimensionUtils.dpToPx(16.5f));
        path.lineTo(currentXValue, getHeight() - DimensionUtils.dpToPx(16.5f));
        path.lineTo(currentXValue, minY);
        path.lineTo(maxX, newY);
        canvas.drawPath(path, paint);
        // Uses linePaint with whatever alpha it holds, which is 100 right after drawLeadingFill.
        canvas.drawLine(maxX, newY, currentXValue, minY, (Paint) paints.linePaint);
    }

    /**
     * Builds fresh paints on every attach: filled dots, stroked rings and lines, a dashed paint
     * for the vertical drops (10px on, 10px off, 0.55dp wide), a fill paint and centred 12sp white
     * label text. Drawing before this runs meets null paints.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ChartPaints paints = this.paints;
        Paint dotPaint = new Paint();
        paints.dotPaint = dotPaint;
        dotPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        dotPaint.setAntiAlias(true);
        Paint dotStrokePaint = new Paint();
        paints.dotStrokePaint = dotStrokePaint;
        dotStrokePaint.setStyle(Paint.Style.STROKE);
        dotStrokePaint.setAntiAlias(true);
        Paint linePaint = new Paint();
        paints.linePaint = linePaint;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);
        Paint verticalLinePaint = new Paint();
        paints.gridPaint = verticalLinePaint;
        verticalLinePaint.setStyle(Paint.Style.STROKE);
        verticalLinePaint.setAntiAlias(true);
        verticalLinePaint.setColor(Color.parseColor("#66CCCCCC"));
        verticalLinePaint.setStrokeWidth(DimensionUtils.dpToPx(0.55f));
        verticalLinePaint.setPathEffect(new DashPathEffect(new float[]{10f, 10f}, 0f));
        Paint fillPaint = new Paint();
        paints.areaPaint = fillPaint;
        fillPaint.setStyle(Paint.Style.FILL);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paints.labelPaint = textPaint;
        textPaint.setTextSize(DimensionUtils.spToPx(((TrendLineChartView) paints.view).getContext(), 12f));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Drops the line, area and dot paints; the others stay until the next attach replaces all of
     * them.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ChartPaints paints = this.paints;
        paints.linePaint = null;
        paints.areaPaint = null;
        paints.dotPaint = null;
    }

    /**
     * Width ignores the spec and is ITEM_WIDTH times valueItemSize, so 10 slots give 600dp.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(ITEM_WIDTH * valueItemSize, heightMeasureSpec);
    }

    /**
     * Label for point i by type. Type 0 adds a negative valueOffset unless offsetApplied,
     * truncates to int and passes it with a degree sign to IndexKeyFormatter.concat: 25.7 with
     * offset -2 gives 23. Type 5 takes valueLabels[i], returning an empty string if that throws.
     * Type 1 keeps one decimal with a dot via Locale.US, so 3.46 gives 3.5; the rest truncate to
     * int.
     */
    public final String formatLabel(LineChartData series, int i) {
        String text = "";
        if (type == 0) {
            double c = series.getValue(i);
            double l = series.valueOffset;
            text = IndexKeyFormatter.concat((int) (l < 0 && !series.offsetApplied ? c + l : c), "°", new StringBuilder());
        } else if (type == 5) {
            try {
                text = series.valueLabels[i];
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (type == 1) {
            text = String.format(Locale.US, "%.1f", (float) series.getValue(i));
        } else {
            int d = (int) series.getValue(i);
            text = String.valueOf(d);
        }
        return text;
    }


    /**
     * Horizontal position of the tooltip for the current scroll offset
     */
    private float getScrollBarX() {
        // 0 when there is no tooltip or viewWidth is 0; drawSeries and computeScrollIndex treat 0
        // as not placed.
        if (viewWidth != 0 && tooltip != null) {
            if (!DimensionUtils.isEmpty(getData())) {
                int itemSize = getItemSize();
                // Travel is 2*count - valueItemSize - 1 slots less half the tooltip width: 24
                // points and 10 slots give 37 slots. It is scaled by scrollBarX/viewWidth, so
                // offset 0 gives 0 and offset viewWidth gives the full travel.
                itemSize = itemSize * 2 - valueItemSize - 1;
                float x = itemSize * ITEM_WIDTH - (tooltip.getWidth() / 2f);
                x = x * scrollBarX / viewWidth;
                Log.d("onDraw145",": "+x+"____"+mCurrentItemIndex+"_____"+viewWidth);
                return x;
            }
            // Without data the travel is valueItemSize-1 slots less two thirds of the tooltip
            // width, scaled the same way.
            float barX = (valueItemSize - 1) * ITEM_WIDTH - (tooltip.getWidth() / 1.5f);
            barX = barX * this.scrollBarX / viewWidth;
            return barX;
        }
        Log.d("onDraw140",": "+0+"____"+mCurrentItemIndex+"_____");
        return    0;

    }

    /**
     * 获取数据，值显示到指示器上面
     */
    public final int computeScrollIndex() {
        // Slot 0 ends at ITEM_WIDTH less 40dp (less 10dp when there are fewer items than slots)
        // and each next slot ends ITEM_WIDTH further: with 60dp slots, slot 0 is (-40dp, 20dp] and
        // x 50dp gives 1. X past the last slot returns the last index, and X 0 gives 0.
        float x = getScrollBarX();
        if (x != 0) {
            int i = getItemSize();
            int width = ITEM_WIDTH;
            float dpToPx = width - DimensionUtils.dpToPx(40);
            int maxLeftPos = (int) dpToPx;
            if (i < valueItemSize) {
                int tDp = (int) (width - DimensionUtils.dpToPx(10));
                maxLeftPos = tDp;
            }
            if (!DimensionUtils.isEmpty(getData())) {
                // With data the count is the first series' point count.
                i = ((LineChartData) getData().get(0)).entries.size();
            }
            for (int k = 0; k < i; k++) {
                if (maxLeftPos - width < x && x <= maxLeftPos) {
                    return k;
                } else {
                    maxLeftPos += width;
                }
            }
            // True once the loop ran at least once, since the boundary then exceeds ITEM_WIDTH;
            // with no points it is not, and the result is 0.
            if (maxLeftPos > width) {
                return i - 1;
            }
        }
        return 0;
    }

    public int getCurrentItemIndex() {
        return mCurrentItemIndex;
    }

    /**
     * 获取canvas可滑动的y轴位置
     */
    private int getScrollBarY() {
        // Finds slot i with i*ITEM_WIDTH <= x < (i+1)*ITEM_WIDTH and interpolates by slot
        // position, not the points' own x, between points i and i+1. With ITEM_WIDTH 150px, x 225
        // and ys 100 and 60 at points 1 and 2, the result is 80. Returns 0 with no data.
        try {
            if (getData() == null || getData().isEmpty()) {
                return 0;
            }
            ChartSeries series = (LineChartData) getData().get(0);
            int maxLeftPos = 0;
            int i = 0;
            ArrayList<ChartPoint> chartPoints = series.entries;
            int size = chartPoints.size();
            float findLeftX = getScrollBarX();
            while (i < chartPoints.size()) {
                int width = ITEM_WIDTH;
                if (i >= size || i >= chartPoints.size()) {
                    break;
                }
                maxLeftPos += width;
                if (findLeftX < maxLeftPos) {
                    break;
                } else {
                    i++;
                }
            }
            ChartPoint leftPos = null;
            if (i < chartPoints.size()) {
                leftPos = series.getEntry(i);
            }
            // When X is in or beyond the last slot there is no right neighbour, so the last
            // point's y is returned as is.
            if (size - 1 < chartPoints.size() && i + 1 >= size) {
                leftPos = series.getEntry(size - 1);
                return (int) leftPos.y;
            }
            if (i + 1 < chartPoints.size()) {
                ChartPoint rightPos = series.getEntry(i + 1);
                // Truncated to int, so the tooltip moves in whole pixels.
                return (int) ((findLeftX - (i * ITEM_WIDTH)) * 1.0 / ITEM_WIDTH * (rightPos.y - leftPos.y) + leftPos.y);
            }
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Point count of the first series, or valueItemSize without data; getScrollBarX and
     * computeScrollIndex build on it.
     */
    public int getItemSize() {
        if (!DimensionUtils.isEmpty(getData())) {
            return ((ChartSeries) getData().get(0)).entries.size();
        }
        return valueItemSize;
    }

    /**
     * Slots left over beyond the first series' points, negative when there are more points than
     * slots; 1 without data.
     */
    public int getValueItemSize() {
        if (!DimensionUtils.isEmpty(getData())) {
            return valueItemSize - ((ChartSeries) getData().get(0)).entries.size();
        }
        return 1;
    }

    /**
     * Content width from the point count, unrelated to the viewWidth field.
     */
    public float getViewWidth() {
        if (!DimensionUtils.isEmpty(getData())) {
            return ((ChartSeries) getData().get(0)).entries.size() * ITEM_WIDTH;
        }
        return valueItemSize * ITEM_WIDTH;
    }

    /**
     * Builds a cubic curve through every point. For segment i to i+1 the first control is p(i) +
     * s*(p(i+1) - p(i-1)) and the second p(i+1) - s*(p(i+2) - p(i)), with indices clamped to the
     * ends. With points (0,50), (100,30), (200,40) and s 0.35 the first segment's controls are
     * (35,43) and (30,33.5). One point yields only a moveTo; an empty series throws.
     */
    public final Path buildSmoothPath(LineChartData series) {
        Path path = new Path();
        path.moveTo(series.getEntry(0).x, series.getEntry(0).y);
        ArrayList<ChartPoint> chartPoints = series.entries;
        int size = chartPoints.size();
        for (int i = 0; i < size - 1; i++) {
            float topX = series.getEntry(i).x;
            float topY = series.getEntry(i).y;
            float bottomX = series.getEntry(i + 1).x;
            float bottomY = series.getEntry(i + 1).y;
            int leftIndex = ((i - 1) > chartPoints.size() - 1) ? chartPoints.size() - 1 : ((i - 1) < 0 ? 0 : (i - 1));

            float controlLeftTopX = bottomX - series.getEntry(leftIndex).x;

            int leftTopIndex;
            if ((i - 1) > chartPoints.size() - 1) {
                leftTopIndex = chartPoints.size() - 1;
            } else if ((i - 1) < 0) {
                leftTopIndex = 0;
            } else {
                leftTopIndex = i - 1;
            }
            float controlLeftTopY = bottomY - series.getEntry(leftTopIndex).y;

            int rightBottomIndex;
            if ((i + 2) > chartPoints.size() - 1) {
                rightBottomIndex = chartPoints.size() - 1;
            } else {
                rightBottomIndex = (i + 2);
            }
            float controlRightBottomX = series.getEntry(rightBottomIndex).x - topX;


            int rightBottomIndex2;
            if ((i + 2) > chartPoints.size() - 1) {
                rightBottomIndex2 = chartPoints.size() - 1;
            } else if ((i + 2) < 0) {
                rightBottomIndex2 = 0;
            } else {
                rightBottomIndex2 = (i + 2);
            }
            float controlRightBottomY = series.getEntry(rightBottomIndex2).y - topY;

            // curveSmoothness is static, so changing it reshapes every instance's curves; at 0 the
            // controls sit on the endpoints and segments come out straight.
            float cubicTopX = topX + (controlLeftTopX * curveSmoothness);
            float cubicTopY = topY + (controlLeftTopY * curveSmoothness);
            float cubicBottomX = bottomX - (controlRightBottomX * curveSmoothness);
            float cubicBottomY = bottomY - (controlRightBottomY * curveSmoothness);
            path.cubicTo(cubicTopX, cubicTopY, cubicBottomX, cubicBottomY, bottomX, bottomY);

        }
        return path;
    }


    /**
     * Update the y range and the value text paint.
     */
    public final void updateRange(LineChartData series) {
        // Scans the y of all points; y grows downward, so maxY is the lowest point on screen. Each
        // visible point restyles the label paint, leaving it set from the last visible one.
        maxY = Float.MIN_VALUE;
        minY = Float.MAX_VALUE;

        int count = series.entries.size();

        for (int i = 0; i < count; i++) {
            ChartPoint point = series.getEntry(i);

            if (maxY < point.y)
                maxY = point.y;
            if (minY > point.y) {
                minY = point.y;
            }

            boolean drawingValue = point.visible;

            if (drawingValue) {
                ((Paint) paints.labelPaint).setColor(point.color);
                ((Paint) paints.labelPaint).setAlpha((int) (series.alpha * 255));
                BaseChartView.applyShadow((Paint) paints.labelPaint, series.alpha, point.shadowColor);
                ((Paint) paints.labelPaint).setTextSize(DimensionUtils.spToPx(getContext(), 12));
                ((Paint) paints.labelPaint).setFakeBoldText(false);
            }
        }
    }

    /**
     * 绘制渐变区域
     */
    public final void applyFillGradient(Path fillPath, LineChartData series) {
        ((Paint) paints.areaPaint).setAlpha((int) (series.alpha * 255));
        // Alpha first, then a vertical gradient over the inner chart, mirrored past its ends;
        // drawSeries only calls this when hasFill is set.
        if (series.hasFill) {
            ((Paint) paints.areaPaint).setShader(new LinearGradient(super.getInnerChartLeft(), super.getInnerChartTop(),
                    super.getInnerChartLeft(), super.getInnerChartBottom(), series.gradientColors,
                    null, Shader.TileMode.MIRROR));
        }
        // Closes the path down to the bottom under the last point and back under the first,
        // relying on it running from point 0 to the last point as both path builders make it.
        fillPath.lineTo(series.getEntry(series.entries.size() - 1).x, super.getInnerChartBottom());
        fillPath.lineTo(series.getEntry(0).x, super.getInnerChartBottom());
        fillPath.close();
    }

    /**
     * The larger of the pair, so the order holds whichever field holds which end.
     */
    public float getMaxY() {
        return Math.max(maxY, minY);
    }

    public float getMinY() {
        return Math.min(maxY, minY);
    }


}
