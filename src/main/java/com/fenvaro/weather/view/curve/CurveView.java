/*
 * Draws two curves and, at the current point index, a marker with an optional value label for
 * each, over whatever the base view draws. onDraw builds one path per curve and passes it to
 * drawCurve, which shifts and strokes it. onDraw then passes each point list to drawPoint. The
 * paints, colors, flags and pointIndex are shared state from BaseCurveView, read again on every
 * draw.
 */
package com.fenvaro.weather.view.curve;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;

import java.util.ArrayList;

import unnamed.BaseCurveView;
import unnamed.CurvePoint;
import unnamed.DimensionUtils;

public class CurveView extends BaseCurveView {

    public CurveView(Context context) {
        super(context);
    }

    public CurveView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public CurveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /// 绘制温度曲线
    public final void drawCurve(Canvas canvas, Path path, boolean temp1) {
        try {
            Log.d("HourCurveView", "drawCurve: " + pointIndex);
            if (reversed)
                path.offset(getWidth() * pointIndex, 0);
            else
                path.offset(-getWidth() * pointIndex, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        Paint target = normalPaint;
        Paint prev = highlightPaint;
        try {
            // temp1 picks the first curve's flag and color, otherwise the second's. The chosen
            // paint's color is set on every call because both curves share the same two paints.
            boolean highlighted = temp1 ? highlightFirst : highlightSecond;
            int color = temp1 ? highlightColor1 : highlightColor2;
            if (highlighted) {
                prev.setColor(color);
                canvas.drawPath(path, prev);
            } else {
                target.setColor(color);
                canvas.drawPath(path, target);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /// 绘制点
    public final void drawPoint(Canvas canvas, ArrayList<CurvePoint> points, int color, int ringColor, boolean top, int labelColor) {
        if (points != null) {
            float x = getWidth() / 2f;
            float y = points.get(pointIndex).point.y;
            pointPaint.setStyle((Paint.Style.FILL_AND_STROKE));
            pointPaint.setColor(ringColor);

            if (selectedIndex == pointIndex) {
                pointPaint.setStrokeWidth(pointStrokeWidth * 1.3f);
            } else {
                pointPaint.setStrokeWidth(pointStrokeWidth);
            }
            canvas.drawCircle(x, y, pointRadius, pointPaint);

            if (selectedIndex == pointIndex) {
                pointPaint.setColor(color);
            }

            pointPaint.setStrokeWidth(pointStrokeWidth);
            pointPaint.setStyle((Paint.Style.FILL));
            canvas.drawCircle(x, y, pointRadius, pointPaint);

            if (showLabel) {
                labelPaint.setColor(labelColor);
                int left = (int) (x - labelPaint.getTextSize() / 2);
                // The text baseline goes above or below the point. With text size 30 and y 100 it
                // is 70 plus dp(1) above, or 130 plus dp(8) below.
                int top2 = top ? (int) (y - labelPaint.getTextSize() + DimensionUtils.dp(1)) : (int) (y + labelPaint.getTextSize() + DimensionUtils.dp(8));
                canvas.drawText(points.get(pointIndex).format(labelType), left, top2, labelPaint);
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (firstRange == null || secondRange == null)
            return;

        if (firstCurveData != null && secondCurveData != null) {
            drawCurve(canvas, buildPath(firstCurveData), true);
            drawCurve(canvas, buildPath(secondCurveData), false);
        }

        // Both lists must hold pointIndex, because drawPoint indexes them unchecked.
        if (firstPoints == null || secondPoints == null || pointIndex >= firstPoints.size() || pointIndex >= secondPoints.size()) return;

        float temp1 = firstPoints.get(pointIndex).value;
        float temp2 = secondPoints.get(pointIndex).value;
        // The higher value's label goes above and the other's below; equal values put the first
        // curve's label below. For 20 and 15 the first label is above.
        boolean temp1Top = temp1 > temp2;
        Log.d("HourCurveView", "onDraw: " + temp1 + "   " + temp2);

        if (showPoints1) {
            drawPoint(canvas, firstPoints, highlightColor1, pointRingColor, temp1Top, labelColor1);
        }
        if (showPoints2) {
            drawPoint(canvas, secondPoints, highlightColor2, ringColor2, !temp1Top, labelColor2);
        }
    }

}
