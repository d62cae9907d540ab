/*
 * Draws the page dots for a tutorial pager, using pageCount, currentIndex and pageOffset from
 * TutorialNavigatorBase. The width is split into equal cells, at least 20, and the dots are
 * centred among them. Each dot's colour is blended with factor 0.2, except for the current and
 * next pages, whose factor rises toward 1 as the scroll offset changes.
 */
package fenvaro.lib.weather.remote_view.ui.cos_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import unnamed.ColorBlender;
import unnamed.TutorialNavigatorBase;

public class _WidgetTutorialNavigatorView extends TutorialNavigatorBase {

    public Paint dotPaint;

    public _WidgetTutorialNavigatorView(Context context) {
        super(context);
    }

    public _WidgetTutorialNavigatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public _WidgetTutorialNavigatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public _WidgetTutorialNavigatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (pageCount == 0) {
            return;
        }

        // The paint is created on the first draw that has pages and is reused after that.
        if (dotPaint == null) {
            dotPaint = new Paint();
            dotPaint.setAntiAlias(true);
            dotPaint.setColor(Color.WHITE);
            dotPaint.setStyle(Paint.Style.STROKE);
        }

        System.nanoTime();
        // Example: 5 pages gives a max of 20; the parity differs, so there are 21 cells. Padding
        // is (21-5)/2 = 8, so the dots fill cells 8 to 12, centred on cell 10.
        final int safeMax = Math.max(pageCount, 20);
        // even to odd or odd to even.
        final int cellsCount = (safeMax % 2) != (pageCount % 2) ? safeMax + 1 : safeMax;

        final float top = getHeight();
        final float left = getWidth();

        final float cell = left / cellsCount;
        // The dot diameter is the smaller of the view height and the cell width; the stroke width
        // is set to an eighth of it.
        final float cr = Math.min(top, cell);
        final int padding = (cellsCount - pageCount) / 2;

        float cx, cy, newAlpha, newOffset;

        dotPaint.setStrokeWidth(cr * 0.125f);
        for (int page = 0; page < pageCount; page++) {
            cx = cell / 2f + (page + padding) * cell;
            cy = top / 2f;
            newOffset = pageOffset;
            newAlpha = 0.20f;

            // The current page uses 1 - pageOffset and the next page uses pageOffset. With offset
            // 0.25, the current dot gets 0.2 + 0.8*0.75 = 0.8 and the next dot gets 0.4.
            if (currentIndex == page || currentIndex == page - 1) {// right or left page
                if (currentIndex == page) {
                    newOffset = 1f - newOffset;
                }

                newAlpha = 0.20f + 0.80f * newOffset;
            }

            dotPaint.setStyle(Paint.Style.FILL);
            dotPaint.setColor(ColorBlender.blend(newAlpha, Integer.MAX_VALUE, Color.WHITE));
            canvas.drawCircle(cx, cy, cr / 2, dotPaint);
        }
    }
}
