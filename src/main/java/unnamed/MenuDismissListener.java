package unnamed;

import android.widget.PopupWindow;

/**
 * Dismiss listener of the main overflow menu. A click may have changed an item (the Mars entry
 * drops its "new" dot), so the menu list is redrawn for the next opening.
 */
public final class MenuDismissListener implements PopupWindow.OnDismissListener {
    public final BillingManager menuHost;

    public MenuDismissListener(BillingManager menuHost) {
        this.menuHost = menuHost;
    }

    @Override
    public final void onDismiss() {
        Object cache = menuHost.cache;
        if (cache instanceof MenuAdapter) {
            ((MenuAdapter) cache).notifyDataSetChanged();
        }
    }
}
