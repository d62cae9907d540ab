/*
 * On every scroll of the view tree, moves a window-managed view so that it follows the container's
 * on-screen edge. It reads the container's visible rectangle and sets the layout params' y from
 * that rectangle's bottom or top, minus a fixed offset. It then starts a task on the held scope
 * with the WindowManager, the view and the updated params.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class ScrollPositionListener implements ViewTreeObserver.OnScrollChangedListener {
    public final FrameLayout container;
    public final ads_mobile_sdk.cy0 view;
    public final String position;
    public final WindowManager.LayoutParams layoutParams;
    public final int offset;
    public final ads_mobile_sdk.zl1 scope;
    public final WindowManager windowManager;

    public ScrollPositionListener(FrameLayout frameLayout, ads_mobile_sdk.cy0 view, String str, WindowManager.LayoutParams layoutParams, int i, ads_mobile_sdk.zl1 scope, WindowManager windowManager) {
        this.container = frameLayout;
        this.view = view;
        this.position = str;
        this.layoutParams = layoutParams;
        this.offset = i;
        this.scope = scope;
        this.windowManager = windowManager;
    }

    @Override
    public final void onScrollChanged() {
        Rect rect = new Rect();
        // Skips the update when no part of the container is visible, or when the view has no
        // window token because it is not attached.
        if (this.container.getGlobalVisibleRect(rect) && this.view.getWindowToken() != null) {
            String str = this.position;
            // Position "1" or "2" anchors to the bottom edge; any other value, null included,
            // anchors to the top. With bottom 800 and offset 50, y becomes 750.
            if ("1".equals(str) || "2".equals(str)) {
                this.layoutParams.y = rect.bottom - this.offset;
            } else {
                this.layoutParams.y = rect.top - this.offset;
            }
            DrawableUtils.launch$default(
                    this.scope.e,
                    null,
                    null,
                    new ads_mobile_sdk.xl1(this.windowManager, this.view, this.layoutParams, null, 1),
                    3);
        }
    }
}
