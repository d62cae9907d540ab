/*
 * Callback contract told when a menu item is selected and when an item within a MenuBuilder is
 * updated.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuItemListener {
    public void onItemSelected(MenuBuilder menu, MenuItem menuItem);

    public void onMenuUpdated(MenuBuilder menu, MenuItemImpl itemImpl);
}
