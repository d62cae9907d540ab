/* Stand-in for an AndroidX internal that reads a view's bounds used by the merged class DispatchTask (library role, not program code). */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ViewBounds {
    private ViewBounds() {
    }

    /** Sets the rectangle to the view's bounds in its parent. */
    public static void apply(Rect rect, View view) {
        rect.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }
}
