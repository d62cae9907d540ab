/*
 * Horizontal stacked bar chart built on BaseStackBarChartView. For each category it stacks every
 * series' entry along the value axis from the zero position, with positive values going right and
 * negative values going left. layoutBars copies each bar into a Region per series and category,
 * and drawBars paints the same stacks in each entry's colour, over an optional rounded full-width
 * track. computeBarHeight takes the bar thickness from the spacing of the first series' points,
 * and prepareScale sets the value range from the largest positive and negative stacked sums.
 */
package com.fenvaro.weather.view.chart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;

import java.util.ArrayList;

import unnamed.BaseStackBarChartView;
import unnamed.ChartPoint;
import unnamed.ChartSeries;
import unnamed.ChartOrientation;

public class HorizontalStackBarChartView extends BaseStackBarChartView {

    /**
     * Final and true, so the custom range in prepareScale is always computed.
     */
    public final boolean enableLRRadius = true;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Scratch rectangle that stackBar overwrites on each call, so callers must read it before
     * stacking the next bar.
     */
    private final RectF bar = new RectF();

    public HorizontalStackBarChartView(Context context) {
        super(context);
        setOrientation(ChartOrientation.HORIZONTAL);
        // A scale of 1 goes to the secondary axis when horizontal and to the primary axis when
        // vertical.
        if (orientation == ChartOrientation.VERTICAL) {
            primaryAxis.scale = 1;
        } else {
            secondaryAxis.scale = 1;
        }
    }

    public HorizontalStackBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(ChartOrientation.HORIZONTAL);
        if (orientation == ChartOrientation.VERTICAL) {
            primaryAxis.scale = 1;
        } else {
            secondaryAxis.scale = 1;
        }
    }

    @Override
    public final void layoutBars(ArrayList barPositions, ArrayList chartSeries) {
        // The category count is taken from the first series, so every series needs at least that
        // many entries, and an empty series list fails at get(0).
        int seriesCount = chartSeries.size();
        int categoryCount = ((ChartSeries) chartSeries.get(0)).entries.size();
        float zeroPosition = getZeroPosition();

        for (int index = 0; index < categoryCount; index++) {
            // Index 0 is the end of the positive stack and index 1 the end of the negative stack;
            // both restart at the zero position for each category.
            float[] stackEnds = {zeroPosition, zeroPosition};
            for (int seriesIndex = 0; seriesIndex < seriesCount; seriesIndex++) {
                // barPositions must hold one list of Regions per series, with one Region per
                // category; the bar is truncated to ints when copied.
                stackBar(((ChartSeries) chartSeries.get(seriesIndex)).getEntry(index), zeroPosition, stackEnds);
                ((Region) ((ArrayList) barPositions.get(seriesIndex)).get(index)).set((int) bar.left, (int) bar.top, (int) bar.right, (int) bar.bottom);
            }
        }
    }

    /**
     * Sets bar to the point's bar, which starts where the earlier bars of its sign end: positive
     * values stack rightwards from the zero position, negative ones leftwards. stackEnds holds
     * those ends (positive, negative) and moves on by this bar.
     */
    private void stackBar(ChartPoint point, float zeroPosition, float[] stackEnds) {
        // A negative value selects the negative stack end (1); zero and positive values use the
        // positive end (0).
        int sign = point.value < 0 ? 1 : 0;
        float start = stackEnds[sign];
        // point.x minus the zero position is the bar's signed length. With zero at 100 and point.x
        // 160, the bar spans 100..160; a next positive point.x of 130 spans 160..190. A negative
        // point.x of 70 spans 70..100.
        stackEnds[sign] = start + point.x - zeroPosition;
        // The bar is barHeight thick and centred on the entry's y position.
        bar.set(Math.min(start, stackEnds[sign]), point.y - barHeight / 2, Math.max(start, stackEnds[sign]), point.y + barHeight / 2);
    }

    @Override
    public final void computeBarHeight(ArrayList chartSeries) {
        // The spacing below is read from the first series only.
        int categoryCount = ((ChartSeries) chartSeries.get(0)).entries.size();

        if (categoryCount == 1) {
            // A single category fills the inner chart height, less the border spacing at the top
            // and at the bottom.
            barHeight = getInnerChartBottom() - getInnerChartTop() - (getBorderSpacing() * 2);
        } else {
            float point0 = ((ChartSeries) chartSeries.get(0)).getEntry(0).y,
                    point1 = ((ChartSeries) chartSeries.get(0)).getEntry(1).y;
            // Bar height is the distance from point 0 down to point 1 minus the style gap. For
            // example, positions 250 and 300 with gap 10 give 40.
            barHeight = (point1 - point0) - style.gap;
        }
    }

    @Override
    public final void drawBars(Canvas canvas, ArrayList chartSeries) {
        int seriesTotal = chartSeries.size();
        int categoryCount = ((ChartSeries) chartSeries.get(0)).entries.size();
        float zeroPosition = getZeroPosition();
        for (int index = 0; index < categoryCount; index++) {
            // When rounded corners are on, a full-width track, centred on the first series' y
            // position, is drawn with fillPaint behind each category's bars.
            if (style.roundCorners) {
                canvas.drawRoundRect(new RectF(Math.round((int) getInnerChartLeft()), Math.round((int) (((ChartSeries) chartSeries.get(0)).getEntry(index).y - (barHeight / 2))), Math.round((int) (getInnerChartRight())), Math.round((int) (((ChartSeries) chartSeries.get(0)).getEntry(index).y + (barHeight / 2)))), style.cornerRadius, style.cornerRadius, style.fillPaint);
            }

            // scans for negative and positive series at this index; their results are not used
            int negativeCount = chartSeries.size();
            int firstNegative = -1;
            for (int seriesIndex = 0; seriesIndex < negativeCount; seriesIndex++) {
                if (((ChartSeries) chartSeries.get(seriesIndex)).getEntry(index).value < 0) {
                    firstNegative = seriesIndex;
                    break;
                }
            }
            if (firstNegative != -1) {
                for (int seriesIndex = negativeCount - 1; seriesIndex >= 0 && !(((ChartSeries) chartSeries.get(seriesIndex)).getEntry(index).value < 0); seriesIndex--) {
                }
            } else {
                for (int seriesIndex = 0; seriesIndex < negativeCount && ((ChartSeries) chartSeries.get(seriesIndex)).getEntry(index).value == 0; seriesIndex++) {
                }
            }

            int positiveCount = chartSeries.size();
            int firstPositive = -1;
            for (int seriesIndex = 0; seriesIndex < positiveCount; seriesIndex++) {
                if (((ChartSeries) chartSeries.get(seriesIndex)).getEntry(index).value > 0) {
                    firstPositive = seriesIndex;
                    break;
                }
            }
            if (firstPositive != -1) {
                for (int seriesIndex = positiveCount - 1; seriesIndex >= 0 && !(((ChartSeries) chartSeries.get(seriesIndex)).getEntry(index).value > 0); seriesIndex--) {
                }
            } else {
                for (int seriesIndex = 0; seriesIndex < positiveCount && ((ChartSeries) chartSeries.get(seriesIndex)).getEntry(index).value == 0; seriesIndex++) {
                }
            }

            // The bars stack as layoutBars lays them out, each in its entry's colour.
            float[] stackEnds = {zeroPosition, zeroPosition};
            for (int seriesIndex = 0; seriesIndex < seriesTotal; seriesIndex++) {
                ChartPoint point = ((ChartSeries) chartSeries.get(seriesIndex)).getEntry(index);
                stackBar(point, zeroPosition, stackEnds);
                // Each segment takes its own entry's colour.
                barPaint.setColor(point.color);
                canvas.drawRect(bar, barPaint);
            }
        }

    }

    /**
     * Sums each category's positive values and its zero-or-negative values, then widens the value
     * axis to the largest of each. For example, values 2.5, -1.2 and 3 give a positive sum of 5.5
     * and a negative sum of -1.2. These round to a max of 6 and a min of -2.
     */
    @Override
    public final void prepareScale() {
        if (enableLRRadius) {
            float max;
            float min;
            int seriesCount = dataList.size();
            int categoryCount = ((ChartSeries) dataList.get(0)).entries.size();
            int maxP = 0;
            int maxN = 0;
            float point0;
            float point1;
            for (int index = 0; index < categoryCount; index++) {
                point0 = 0;
                point1 = 0;
                for (int seriesIndex = 0; seriesIndex < seriesCount; seriesIndex++) {
                    if (((ChartSeries) dataList.get(seriesIndex)).getEntry(index).value > 0) {
                        point1 += ((ChartSeries) dataList.get(seriesIndex)).getEntry(index).value;
                    } else {
                        point0 += ((ChartSeries) dataList.get(seriesIndex)).getEntry(index).value;
                    }
                }
                if (maxP < (int) Math.ceil(point1)) {
                    maxP = (int) Math.ceil(point1);
                }
                // The ceiling is taken on the magnitude and then negated, so a negative sum rounds
                // away from zero: -1.2 gives -2.
                if (maxN > (int) Math.ceil(-point0) * -1) {
                    maxN = (int) Math.ceil(-point0) * -1;
                }
            }

            min = maxN;
            max = maxP;
            float roundedStep = getStep();
            // The range is only written when min is below max. All-zero data gives 0 and 0 and
            // leaves the axis unchanged.
            if (orientation == ChartOrientation.VERTICAL) {
                if (min < max) {
                    secondaryAxis.step = roundedStep;
                    secondaryAxis.maxValue = max;
                    secondaryAxis.minValue = min;
                }
            } else {
                if (min < max) {
                    primaryAxis.step = roundedStep;
                    primaryAxis.maxValue = max;
                    primaryAxis.minValue = min;
                }
            }
        }
        // Runs after the range is set, so the base class works from these values.
        super.prepareScale();
    }

}
