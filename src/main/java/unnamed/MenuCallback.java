package unnamed;

import android.view.MenuItem;

/** Callbacks of a menu: items selected, sub-menus opened, the menu closed or changed. */
public interface MenuCallback {

    default boolean onOpenSubMenu(MenuModel menu) {
        return false;
    }

    default void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    default boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    default boolean handleMenuItem(MenuModel menu, MenuItem item) {
        return onMenuItemSelected(menu, item);
    }

    default void updateMenu(MenuModel menu) {
    }

    default void forwardMenu(MenuModel menu) {
        updateMenu(menu);
    }
}
