package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

import android.content.res.Resources;

/**
 * Painter of a tab strip (TabRecyclerView.tabListeners), drawn under the tabs with the bounds of
 * the selected tab as they slide with the pager. kind 1: a rounded block in the paint's colour
 * behind the selected day.
 */
public final class DividerPaintListener {
    public final int kind;
    public final Paint paint;
    private final float radius;

    public DividerPaintListener(int kind, Paint paint) {
        this.kind = kind;
        this.paint = paint;
        this.radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, Resources.getSystem().getDisplayMetrics());
    }

    public void draw(Canvas canvas, RectF tabBounds) {
        if (tabBounds.isEmpty()) {
            return;
        }
        switch (kind) {
            case 1:
                canvas.drawRoundRect(tabBounds, radius, radius, paint);
                break;
            default:
                canvas.drawRect(tabBounds, paint);
                break;
        }
    }
}
