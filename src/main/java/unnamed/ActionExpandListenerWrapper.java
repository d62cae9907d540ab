/*
 * Forwards action-view expand and collapse events to a delegate listener. Each menu item first
 * goes through the MenuWrapper's wrapMenuItem, so the delegate receives the wrapped item. The
 * delegate's boolean result is returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItem.OnActionExpandListener delegate;
    public final MenuWrapper wrapper;

    public ActionExpandListenerWrapper(MenuWrapper menuWrapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.wrapper = menuWrapper;
        this.delegate = onActionExpandListener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        MenuItem wrapped = this.wrapper.wrapMenuItem(menuItem);
        return this.delegate.onMenuItemActionCollapse(wrapped);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        MenuItem wrapped = this.wrapper.wrapMenuItem(menuItem);
        return this.delegate.onMenuItemActionExpand(wrapped);
    }
}
