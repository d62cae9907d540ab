package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Painter of the hourly tab strip (TabRecyclerView.tabListeners, drawn by TabScrollListener under
 * the tabs): a rounded block in the paint's colour behind the selected hour, narrowed by spacing
 * (half on each side) so neighbouring hours stay apart.
 */
public final class TabItemDecoration {
    public final int spacing;
    public final Paint paint;
    private final RectF rect = new RectF();

    public TabItemDecoration(int spacing, Paint paint) {
        this.spacing = spacing;
        this.paint = paint;
    }

    public void draw(Canvas canvas, RectF tabBounds) {
        if (tabBounds.isEmpty()) {
            return;
        }
        float inset = Math.min(spacing / 2f, tabBounds.width() / 4f);
        rect.set(tabBounds.left + inset, tabBounds.top, tabBounds.right - inset, tabBounds.bottom);
        float radius = rect.width() / 2f;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
