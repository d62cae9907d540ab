/*
 * Popup helper that runs in one of two modes fixed by the constructor: mode 1 shows a whole menu
 * and mode 0 shows one item's submenu. Both constructors send callbacks to the owner's holder and
 * refresh a popup that already exists. dismiss uses the mode to clear the matching owner reference
 * before the base dismissal.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import chanel.weather.forecast.live.R;

public final class OverflowMenuPopup extends ListPopupHelper {

    public final int mode;
    public final MenuOwner menuOwner;

    public OverflowMenuPopup(MenuOwner menuOwner, Context context, MenuBuilder menuBuilder, View view) {
        super(context, menuBuilder, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 1;
        this.menuOwner = menuOwner;
        this.gravity = 8388613;
        this.callback = menuOwner.holder;
        PopupMenu popupMenu = this.popup;
        // The popup may not exist yet, so it is told about the holder only when present.
        if (popupMenu != null) {
            popupMenu.onMenuUpdated(this.menuOwner.holder);
        }
    }

    public OverflowMenuPopup(MenuOwner menuOwner, Context context, MenuItemImpl menuItemImpl, View view) {
        super(context, menuItemImpl, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 0;
        this.menuOwner = menuOwner;
        // When bit 0x20 of the item's flags is clear, the anchor becomes the owner's anchorView,
        // or fallbackView if that is null.
        if ((menuItemImpl.info.flags & 0x20) != 32) {
            View anchorView = menuOwner.anchorView;
            this.anchor = anchorView == null ? (View) menuOwner.fallbackView : anchorView;
        }
        this.callback = menuOwner.holder;
        PopupMenu popupMenu = this.popup;
        if (popupMenu != null) {
            popupMenu.onMenuUpdated(this.menuOwner.holder);
        }
    }

    @Override
    public final void dismiss() {
        int n = this.mode;
        MenuOwner menuOwner = this.menuOwner;
        switch (n) {
            case 0: {
                menuOwner.activeMenuItem = null;
                super.dismiss();
                return;
            }
            default: {
                MenuBuilder menuBuilder = menuOwner.menu;
                if (menuBuilder != null) {
                    menuBuilder.close(true);
                }
                menuOwner.activeMenu = null;
                super.dismiss();
                return;
            }
        }
    }
}
