package com.fenvaro.weather.view.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The row of page dots under the main screen's title: one dot per city page, the current page's
 * dot in the selected colour (moving with the pager's scroll), the others in the default colour.
 * When the first page is the located city its dot is drawn as a small location arrow.
 */
public class ViewPagerIndicator extends View {
    /** Number of pages (dots); the main screen sets it from the pager's adapter. */
    public int pageCount;
    /** The page shown, and how far the pager is scrolled towards the next one (0..1). */
    public int position;
    public float positionOffset;
    public boolean hasLocation;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path arrow = new Path();
    private int defaultColor = Color.parseColor("#44CCCCCC");
    private final int selectedColor = Color.WHITE;
    private final float radius;
    private final float spacing;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3f * density;
        spacing = 10f * density;
        paint.setStyle(Paint.Style.FILL);
    }

    public void setDefaultColor(int color) {
        defaultColor = color;
        invalidate();
    }

    public void setHasLocation(boolean hasLocation) {
        this.hasLocation = hasLocation;
        invalidate();
    }

    /** The pager moved: page {@code position} plus {@code offset} of the way to the next one. */
    public void setPosition(int position, float offset) {
        this.position = position;
        this.positionOffset = offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount <= 1) {
            return;
        }
        float cy = getHeight() / 2f;
        float startX = getWidth() / 2f - (pageCount - 1) * spacing / 2f;
        for (int i = 0; i < pageCount; i++) {
            paint.setColor(defaultColor);
            drawDot(canvas, i, startX + i * spacing, cy);
        }
        // The selected dot slides between the current page and the next while scrolling.
        float selectedX = startX + (position + positionOffset) * spacing;
        int selectedIndex = positionOffset < 0.5f ? position : position + 1;
        paint.setColor(selectedColor);
        drawDot(canvas, Math.min(selectedIndex, pageCount - 1), selectedX, cy);
    }

    private void drawDot(Canvas canvas, int index, float cx, float cy) {
        if (index == 0 && hasLocation) {
            float r = radius * 1.4f;
            arrow.reset();
            arrow.moveTo(cx + r, cy - r);
            arrow.lineTo(cx - r, cy);
            arrow.lineTo(cx, cy);
            arrow.lineTo(cx, cy + r);
            arrow.close();
            canvas.drawPath(arrow, paint);
        } else {
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}
