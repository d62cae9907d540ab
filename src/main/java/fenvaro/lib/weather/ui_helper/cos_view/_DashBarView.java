/*
 * Draws one vertical bar with rounded ends, standing on the bottom edge and centred across the
 * width, with a text label just above its top. The bar's width is a quarter of the view width, and
 * its length is whatever height is left after the text's line height plus spacing. setBarColor and
 * setText redraw only when the value actually changes.
 */
package fenvaro.lib.weather.ui_helper.cos_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Objects;

public class _DashBarView extends View {
    public final float barWidthRatio = 0.25f;
    public final float positionRatio = 0.5f;
    public final float textSizeRatio = 1.0f;
    public final float barHeightRatio = 1.0f;
    public String text = "--";
    public int barColor;
    public int textColor;
    public float textSize;
    public float textSpacing;
    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public _DashBarView(Context context) {
        super(context);
        init();
    }

    public _DashBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public _DashBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public _DashBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public final void init() {
        barColor = 0xff666666;
        textColor = 0xffffffff;
        // The 12 dp text size and 4 dp spacing are turned into pixels for the current display
        // density.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, getResources().getDisplayMetrics());
        textSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, getResources().getDisplayMetrics());

        textPaint.setTextSize(textSize * textSizeRatio);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);

        barPaint.setColor(barColor);
        // A stroked line with round caps is used as the bar; the caps reach half the stroke width
        // past each end, which onDraw allows for.
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float barWidth = getWidth() * barWidthRatio;
        float positionX = getWidth() * positionRatio;
        barPaint.setStrokeWidth(barWidth);
        float textHeight = textPaint.descent() - textPaint.ascent() + textSpacing;
        float barLength = (getHeight() - textHeight) * barHeightRatio;
        // Both ends are pulled in by half the bar width so the round caps stay inside the view.
        // Example: width 40, height 100, text block 20 gives barWidth 10, barLength 80, endY 95
        // and startY 25.
        float endY = getHeight() - barWidth / 2f;
        float startY = getHeight() - barLength + barWidth / 2f;
        // When the bar is shorter than its own width, startY would land below endY; clamping
        // collapses it to a dot resting on the bottom.
        if (startY > endY) startY = endY;
        canvas.drawLine(positionX, endY, positionX, startY, barPaint);
        // The baseline is lifted by the descent so the bottom of the glyphs sits textSpacing above
        // startY.
        float textY = startY - textSpacing - textPaint.descent();
        canvas.drawText(text, positionX, textY, textPaint);
    }

    public void setBarColor(int color) {
        if (color != barColor) {
            barColor = color;
            barPaint.setColor(color);
            invalidate();
        }
    }

    public void setText(String value) {
        if (!Objects.equals(text, value)) {
            text = value;
            invalidate();
        }
    }
}
