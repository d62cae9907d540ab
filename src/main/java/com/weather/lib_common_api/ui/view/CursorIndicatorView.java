/*
 * Draws a row of page dots and one selected dot that slides between them as a ViewPager2 scrolls.
 * The callback, built with this view, is registered on the pager by setViewPagerListener and
 * removed on detach. currentIndex and progress place the selected dot. The view measures itself to
 * exactly fit dataSize dots plus a fixed 5-pixel margin on every side.
 */
package com.weather.lib_common_api.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

import unnamed.ActivityLauncher;
import unnamed.PageChangeDispatcher;

public final class CursorIndicatorView extends View {
    public final Paint normalPaint;
    public final Paint selectedPaint;
    public final Rect padding;
    public final PageChangeDispatcher callback;

    /**
     * Page the selected dot starts from; progress adds a fraction of one dot step on top of it.
     */
    public int currentIndex;

    public float progress;

    public int dataSize;

    public ViewPager2 viewPager;
    public float pointRadius;
    public float pointDis;

    public CursorIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The value 1 is the right-to-left layout direction; a 180-degree rotation mirrors the row
        // so the dots run from the right.
        boolean isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;

        this.setWillNotDraw(false);
        if (isRtl) {
            this.setRotation(180.0F);
        }

        this.pointRadius = (float) ActivityLauncher.toPixels(1, 3.0F);
        this.pointDis = (float) ActivityLauncher.toPixels(1, 6.0F);
        // Fixed inner margin used by both onMeasure and onDraw, separate from the View's own
        // padding.
        this.padding = new Rect(5, 5, 5, 5);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-1);
        this.normalPaint = paint;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-16776961);
        this.selectedPaint = paint;
        this.callback = new PageChangeDispatcher(3, this);
    }

    public final ViewPager2.OnPageChangeCallback getCallback() {
        return callback;
    }

    public final float getPointRadius() {
        return this.pointRadius;
    }

    public final void setPointRadius(float pointRadius) {
        this.pointRadius = pointRadius;
        this.invalidate();
    }

    public final float getPointDis() {
        return this.pointDis;
    }

    public final void setPointDis(float pointDis) {
        this.pointDis = pointDis;
        // Spacing changes the measured width, so a new layout is requested as well as a redraw.
        this.requestLayout();
        this.invalidate();
    }

    public final int getDataSize() {
        return this.dataSize;
    }

    public final void setDataSize(int dataSize) {
        // A new layout is requested only when the count actually changes.
        if (this.dataSize != dataSize) {
            this.dataSize = dataSize;
            this.requestLayout();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect padding = this.padding;
        float x = (float) padding.left;
        float radius = this.pointRadius;
        x += radius;
        float y = (float) padding.top + radius;
        int count = this.dataSize;

        for (int index = 0; index < count; ++index) {
            canvas.drawCircle(x, y, this.pointRadius, this.normalPaint);
            // Each step is 2r + pointDis. For example, with left 5, r 3 and spacing 6, the centres
            // fall at 8, 20 and 32.
            x += this.pointRadius * 2.0F + this.pointDis;
        }

        x = (float) padding.left;
        radius = this.pointRadius;
        x += this.currentIndex * (radius * 2.0F + this.pointDis) + radius;
        // The centre is left + r + (currentIndex + progress) × step. With index 1, progress 0.5
        // and the numbers above, that is 5 + 3 + 1.5 × 12 = 26.
        canvas.drawCircle(x + this.progress * (radius * 2.0F + this.pointDis), y, radius, this.selectedPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = this.dataSize;
        if (count <= 0) {
            // No dots means a 0×0 size, whatever specs the parent passes in.
            this.setMeasuredDimension(0, 0);
        } else {
            float radius = this.pointRadius;
            float two = (float) 2;
            // For 3 dots with r 3 and spacing 6, content is 18 + 12 = 30. The measured size is
            // then 40 by 16 (5 + 6 + 5).
            float contentWidth = two * radius * (float) count + this.pointDis * (float) (count - 1);
            Rect padding = this.padding;
            this.setMeasuredDimension((int) ((float) padding.left + contentWidth + padding.right), (int) ((float) padding.top + this.pointRadius * two + (float) padding.bottom));
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewPager2 pager2 = this.viewPager;
        if (pager2 != null) {
            // Unregistering keeps the pager from going on calling into a detached view.
            pager2.unregisterOnPageChangeCallback(this.callback);
        }

    }

    public final void setViewPagerListener(ViewPager2 viewPager) {
        viewPager.registerOnPageChangeCallback(this.callback);
        this.viewPager = viewPager;
    }

}
