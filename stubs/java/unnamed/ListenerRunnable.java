package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/* Stand-in for AppCompat internal (the delayed hover task of CascadingMenuPopup) used by the merged class
   MultiTypeHolder (library role, not program code): kind 0 closes the next menu of the cascade, then opens the
   hovered item's submenu without closing the menu it belongs to. */
public final class ListenerRunnable implements Runnable {
    /** MenuBuilder.FLAG_PERFORM_NO_CLOSE. */
    private static final int FLAG_PERFORM_NO_CLOSE = 1;

    public final MultiTypeHolder owner;
    public final ListenerEntry nextEntry;
    public final MenuItem item;
    public final MenuBuilder menu;
    public final int kind;

    public ListenerRunnable(MultiTypeHolder owner, ListenerEntry nextEntry, MenuItem item, MenuBuilder menu, int kind) {
        this.owner = owner;
        this.nextEntry = nextEntry;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (nextEntry != null) {
            LayoutListenerHolder holder = (LayoutListenerHolder) owner.target;
            holder.closeImmediately = true;
            nextEntry.key.close(false);
            holder.closeImmediately = false;
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, FLAG_PERFORM_NO_CLOSE);
        }
    }
}
