/*
 * Draws one curve and, at the current point index, a marker with an optional label above it, over
 * what the base view draws. It shares state with the two-curve view but does the shifting,
 * stroking and marker steps inline in onDraw. It reads only the first curve's data, points, flags
 * and colors.
 */
package com.fenvaro.weather.view.curve;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;

import unnamed.BaseCurveView;

public class SingleCurveView extends BaseCurveView {
    public SingleCurveView(Context context) {
        super(context);
    }

    public SingleCurveView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public SingleCurveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The same color strokes the curve and fills the marker when it is selected.
        Paint target = normalPaint;
        Paint prev = highlightPaint;
        int currentColor = highlightColor1;

        super.onDraw(canvas);

        // Drawing still needs both ranges set, even though only the first curve is used.
        if (firstRange == null || secondRange == null)
            return;

        // The marker is drawn only inside this branch, so without curve data there is no marker
        // either.
        if (firstCurveData != null) {
            Path curvePath = buildPath(firstCurveData);

            try {
                Log.d("HourCurveView", "drawCurve: " + pointIndex);
                // Shifts the path by the view width times pointIndex: width 100 and pointIndex 2
                // give -200, or +200 when reversed. An exception here skips the curve but still
                // lets the marker draw.
                if (reversed)
                    curvePath.offset(getWidth() * pointIndex, 0);
                else
                    curvePath.offset(-getWidth() * pointIndex, 0);

                if (highlightFirst) {
                    prev.setColor(currentColor);
                    canvas.drawPath(curvePath, prev);
                } else {
                    target.setColor(currentColor);
                    canvas.drawPath(curvePath, target);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (showPoints1) {
                if (firstPoints != null) {
                    float x = getWidth() / 2f;
                    float y = firstPoints.get(pointIndex).point.y;
                    pointPaint.setStyle((Paint.Style.FILL_AND_STROKE));
                    pointPaint.setColor(pointRingColor);

                    // The ring's stroke grows to 1.3 times for the selected index. The fill drawn
                    // next uses currentColor only in that case and otherwise keeps the ring color.
                    if (selectedIndex == pointIndex) {
                        pointPaint.setStrokeWidth(pointStrokeWidth * 1.3f);
                    } else {
                        pointPaint.setStrokeWidth(pointStrokeWidth);
                    }
                    canvas.drawCircle(x, y, pointRadius, pointPaint);

                    if (selectedIndex == pointIndex) {
                        pointPaint.setColor(currentColor);
                    }

                    pointPaint.setStrokeWidth(pointStrokeWidth);
                    pointPaint.setStyle((Paint.Style.FILL));
                    canvas.drawCircle(x, y, pointRadius, pointPaint);

                    if (showLabel) {
                        labelPaint.setColor(labelColor1);
                        int left = (int) (x - labelPaint.getTextSize() / 2);
                        // The baseline is always one text height above the point: y 100 with text
                        // size 30 gives 70.
                        int top2 = (int) (y - labelPaint.getTextSize());
                        canvas.drawText(firstPoints.get(pointIndex).format(labelType), left, top2, labelPaint);
                    }
                }
            }
        }
    }
}
