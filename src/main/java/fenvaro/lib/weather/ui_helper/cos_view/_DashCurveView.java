/*
 * Draws a small ring marker near the bottom of the view, centred across the width, with a text
 * label above it. Two lines run out from the ring's centre to half a view width beyond each side
 * edge, so each line crosses the view edge and is clipped. In RTL the two end points trade places.
 * setText redraws only when the text changes.
 */
package fenvaro.lib.weather.ui_helper.cos_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Objects;

public class _DashCurveView extends View {
    public final float textSizeRatio = 1.0f;
    public String text = "--";
    public int lineColor;
    public int textColor;
    public float pointSize;
    public float lineWidth;
    public float textSize;
    public float textSpacing;
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public _DashCurveView(Context context) {
        super(context);
        init();
    }

    public _DashCurveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public _DashCurveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public _DashCurveView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public final void init() {
        lineColor = 0xffffffff;
        textColor = 0xffffffff;
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, getResources().getDisplayMetrics());
        textSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, getResources().getDisplayMetrics());
        lineWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0f, getResources().getDisplayMetrics());
        // The 8 dp pointSize is the ring's outer diameter, once the stroke set in onDraw is
        // included.
        pointSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, getResources().getDisplayMetrics());

        textPaint.setTextSize(textSize * textSizeRatio);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float textHeight = textPaint.descent() - textPaint.ascent() + textSpacing;
        float bottomSpace = textHeight + pointSize / 2;
        float padding = pointSize / 2;
        float endY = getHeight() - padding;
        float lineLength = endY - bottomSpace;
        float centerX = getWidth() / 2f;
        // lineLength is scaled by 0, so centerY equals endY, which is half a pointSize above the
        // bottom, and both lines are horizontal.
        float centerY = endY - lineLength * 0.0f;
        boolean flip = getLayoutDirection() == LAYOUT_DIRECTION_RTL;

        linePaint.setStrokeWidth(lineWidth);
        linePaint.setColor(lineColor);
        if (!Float.isNaN(0.0f)) {
            // Example width 100: this end is x=-50 normally and x=150 in RTL; the second line
            // takes the other one, so together they always reach past both edges.
            float endX = flip ? getWidth() / 2f + getWidth() : -getWidth() / 2f;
            canvas.drawLine(centerX, centerY, endX, endY - lineLength * 0.0f, linePaint);
        }
        if (!Float.isNaN(0.0f)) {
            float endX = flip ? -getWidth() / 2f : getWidth() + getWidth() / 2f;
            canvas.drawLine(centerX, centerY, endX, endY - lineLength * 0.0f, linePaint);
        }
        // A stroke of 0.15×pointSize on a radius of 0.425×pointSize puts the outer edge at
        // 0.5×pointSize. With 8 dp, the radius is 3.4 dp, the stroke 1.2 dp, and the outer radius
        // 4 dp.
        linePaint.setStrokeWidth(pointSize * 0.15f);
        linePaint.setColor(lineColor);
        canvas.drawCircle(centerX, centerY, pointSize * 0.425f, linePaint);

        // The glyphs' bottom sits textSpacing above the top of the ring, which is half a pointSize
        // above centerY.
        float textY = centerY - pointSize / 2 - textSpacing - textPaint.descent();
        canvas.drawText(text, centerX, textY, textPaint);
    }

    public void setText(String s) {
        if (!Objects.equals(text, s)) {
            text = s;
            invalidate();
        }
    }
}
