/*
 * Draws a horizontal row of dots, one per dataSize, and overlays two highlighted dots at
 * currentIndex and nextIndex. Their opacities come from currentAlpha and nextAlpha, so a fade
 * between two positions can be shown. onMeasure sizes the view from the dot count, radius, gap and
 * a fixed padding rectangle, and setDataSize triggers a relayout when the count changes.
 * setRecycleViewListener keeps a LinearLayoutManager reference and registers the view's
 * RecyclerScrollListener on the given RecyclerView. In right-to-left locales the whole view is
 * rotated 180 degrees, so the drawing code always works left to right.
 */
package com.quavitia.weather.smart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import unnamed.DimensionUtils;
import unnamed.RecyclerScrollListener;

public final class CircleIndicatorView extends View {

    public final boolean isRtl;
    public final Paint highlightPaint;
    public final Paint dotPaint;
    /**
     * Fixed insets in pixels (left 5, top 3, right 5, bottom 2), used by both onMeasure and onDraw
     * to offset the dots.
     */
    public final Rect contentPadding;
    public float pointRadius;
    public float pointDis;
    /**
     * Opacity factor for the currentIndex highlight, which onDraw multiplies by 200. It starts at
     * 1 while nextAlpha starts at 0, so at first only one highlight shows.
     */
    public float currentAlpha;
    public float nextAlpha;
    public int dataSize;
    public int currentIndex;
    public int nextIndex;
    public LinearLayoutManager layoutManager;
    public final RecyclerScrollListener scrollListener;

    public CircleIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint paint;
        // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL. The rotation below flips the drawn
        // row, so onDraw needs no direction check.
        boolean isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        this.isRtl = isRtl;
        setWillNotDraw(false);
        if (isRtl) {
            setRotation(180);
        }
        this.pointRadius = DimensionUtils.applyDimension(1, 2.0f);
        this.pointDis = DimensionUtils.applyDimension(1, 6.0f);
        contentPadding = new Rect(5, 3, 5, 2);
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setStrokeWidth(1.0f);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(-1);
        paint2.setAlpha(125);
        this.dotPaint = paint2;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(Paint.Style.FILL);
        paint.setAlpha(200);
        paint.setColor(-1);
        this.highlightPaint = paint;
        currentAlpha = 1;
        // Created with a reference to this view; it is the object that setRecycleViewListener adds
        // to a RecyclerView.
        this.scrollListener = new RecyclerScrollListener(8, this);
    }

    public final int getDataSize() {
        return this.dataSize;
    }

    public final float getPointDis() {
        return pointDis;
    }

    public final float getPointRadius() {
        return pointRadius;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        Rect rect = this.contentPadding;
        // Center of the first dot; each following dot moves right by one diameter plus pointDis.
        // With left 5, a radius of 2 and a gap of 6 pixels, the centers are 5+2=7, then 17, then
        // 27.
        float firstCenterX = ((float) rect.left) + pointRadius;
        float centerY = ((float) rect.top) + pointRadius;
        int dataSize = this.dataSize;
        float centerX = firstCenterX;
        for (int i = 0; i < dataSize; i++) {
            canvas.drawCircle(centerX, centerY, pointRadius, this.dotPaint);
            centerX += (pointRadius * ((float) 2)) + pointDis;
        }
        // The highlight uses the same center formula with the index. With the numbers above,
        // currentIndex 2 lands at 7 + 10*2 = 27, exactly over the third base dot. An alpha factor
        // of 1 gives 200.
        int alpha = (int) (currentAlpha * 200.0f);
        centerX = (((float) rect.left) + pointRadius) + ((pointRadius * ((float) 2)) + pointDis) * ((float) this.currentIndex);
        Paint paint = highlightPaint;
        paint.setAlpha(alpha);
        canvas.drawCircle(centerX, centerY, pointRadius, paint);
        centerX = (((float) rect.left) + pointRadius) + ((pointRadius * ((float) 2)) + pointDis) * ((float) this.nextIndex);
        // The second highlight reuses the same paint with its alpha changed, so each setAlpha must
        // come right before its drawCircle.
        paint.setAlpha((int) (nextAlpha * 200.0f));
        canvas.drawCircle(centerX, centerY, pointRadius, paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dataSize = this.dataSize;
        // No dots gives a 0 by 0 view. The parent's measure specs are not consulted in any case.
        if (dataSize <= 0) {
            setMeasuredDimension(0, 0);
            return;
        }
        float dotsWidth = (pointRadius * ((float) 2)) * ((float) dataSize);
        float gapsWidth = this.pointDis * ((float) (dataSize - 1));
        Rect rect = contentPadding;
        // For 3 dots with radius 2 and gap 6: 12 for the dots, 12 for the two gaps, plus 5 and 5
        // of padding gives 34, truncated to int. The height is one diameter plus top and bottom,
        // 4+3+2=9.
        float width = ((dotsWidth + gapsWidth) + ((float) rect.left)) + ((float) rect.right);
        dataSize = (int) width;
        setMeasuredDimension(dataSize, (int) ((((float) 2) * pointRadius) + ((float) rect.top + rect.bottom)));
    }

    public final void setDataSize(int size) {
        // Relayout only on a real change, since the measured width depends on the count.
        if (this.dataSize != size) {
            this.dataSize = size;
            requestLayout();
        }
    }

    /**
     * The measured width depends on the gap, so a change needs a new layout pass and a redraw.
     */
    public final void setPointDis(float pointDis) {
        this.pointDis = pointDis;
        requestLayout();
        invalidate();
    }

    public final void setPointRadius(float pointRadius) {
        this.pointRadius = pointRadius;
        invalidate();
    }

    public final void setRecycleViewListener(RecyclerView recyclerView) {
        recyclerView.getClass();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        layoutManager.getClass();
        this.layoutManager = (LinearLayoutManager) layoutManager;
        // Removing first means repeated calls on the same RecyclerView leave a single
        // registration. The cast requires a LinearLayoutManager, and the getClass calls above
        // throw if the RecyclerView or its layout manager is null.
        recyclerView.removeOnScrollListener(this.scrollListener);
        recyclerView.addOnScrollListener(this.scrollListener);
    }

    public final void setVisibilityByCount(int visibility) {
        // 4 is View.INVISIBLE: with one dot or none, the indicator keeps its space but is not
        // shown, whatever visibility the caller asked for.
        if (this.dataSize <= 1) {
            setVisibility(4);
        } else {
            setVisibility(visibility);
        }
    }
}
