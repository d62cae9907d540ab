package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Decoration of a tab strip: draws with the given paint a vertical divider at the end edge of
 * every tab but the last. Kind 0 draws the divider over the whole tab height; kind 1 leaves a
 * sixth of the height free at the top and bottom.
 */
public final class PaintPageListener extends RecyclerView.ItemDecoration {
    public final int kind;
    public final Paint paint;

    public PaintPageListener(int kind, Paint paint) {
        this.kind = kind;
        this.paint = paint;
        if (paint.getStrokeWidth() <= 0f) {
            paint.setStrokeWidth(DimensionUtils.dpToPx(1));
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        boolean rtl = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= count - 1) {
                continue;
            }
            float x = (rtl ? child.getLeft() : child.getRight()) + child.getTranslationX();
            float top = child.getTop() + child.getTranslationY();
            float bottom = child.getBottom() + child.getTranslationY();
            if (kind != 0) {
                float inset = (bottom - top) / 6f;
                top += inset;
                bottom -= inset;
            }
            canvas.drawLine(x, top, x, bottom, paint);
        }
    }
}
