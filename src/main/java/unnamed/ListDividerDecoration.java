/*
 * Draws a solid divider after each visible child of a RecyclerView. The constructor fixes the
 * orientation at 1, which means a 1-px horizontal line under each item, indented on the left by
 * `padding`. getItemOffsets reserves the divider's space, and onDraw paints into that space using
 * one Rect that is reused for every child.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListDividerDecoration extends RecyclerView.ItemDecoration {
    public final Rect dividerBounds;
    public final Paint dividerPaint;
    public int dividerThickness;
    public final int orientation;
    public final int padding;

    /**
     * Thickness starts at 1 px. The color goes into the shared paint, and `padding` is added only
     * to the left edge in vertical mode.
     */
    public ListDividerDecoration(int color, int padding) {
        this.dividerThickness = 1;
        this.orientation = 1;
        this.padding = padding;
        this.dividerThickness = 1;
        this.dividerBounds = new Rect(0, 0, 0, 0);
        Paint paint = new Paint();
        this.dividerPaint = paint;
        paint.setColor(color);
    }

    /**
     * Reserves `thickness` pixels below each item (orientation 1) or to its right otherwise, so
     * the divider never covers the next item.
     */
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, recyclerView, state);
        int orientation = this.orientation;
        int thickness = this.dividerThickness;
        if(orientation == 1) {
            outRect.set(0, 0, 0, thickness);
            return;
        }

        outRect.set(0, 0, thickness, 0);
    }

    /**
     * The `dividerBounds` rectangle is overwritten for each child, so no allocation happens during
     * drawing.
     */
    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Paint paint = this.dividerPaint;
        int thickness = this.dividerThickness;
        int index = 0;
        Rect rect = this.dividerBounds;
        if(this.orientation == 1) {
            // For example, with paddingLeft 8, padding 16, width 400 and paddingRight 8, the line
            // runs from x 24 to x 392. A child with bottom 100 and bottom margin 4 gets y from 104
            // to 105.
            int left = recyclerView.getPaddingLeft() + this.padding;
            int right = recyclerView.getWidth() - recyclerView.getPaddingRight();
            int childCount = recyclerView.getChildCount();
            while(index < childCount) {
                View child = recyclerView.getChildAt(index);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)child.getLayoutParams();
                int top = child.getBottom() + layoutParams.bottomMargin;
                rect.set(left, top, right, top + thickness);
                canvas.drawRect(rect, paint);
                ++index;
            }
        }
        else {
            int top = recyclerView.getPaddingTop();
            int bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
            int childCount = recyclerView.getChildCount();
            while(index < childCount) {
                View child = recyclerView.getChildAt(index);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)child.getLayoutParams();
                // In the other orientation, a vertical line starts just past the child's right
                // margin and spans the padded height.
                int left = child.getRight() + layoutParams.rightMargin;
                rect.set(left, top, left + thickness, bottom);
                canvas.drawRect(rect, paint);
                ++index;
            }
        }
    }
}
