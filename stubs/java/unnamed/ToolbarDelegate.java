package unnamed;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/* Stand-in for AppCompat internal (ToolbarActionBar's menu presenter callback) used by the merged class
   MultiTypeHolder (library role, not program code): the window whose callback hears of the action bar's
   menu opening and closing. */
public class ToolbarDelegate {
    /** Window.FEATURE_SUPPORT_ACTION_BAR. */
    public static final int FEATURE_SUPPORT_ACTION_BAR = 108;

    public Window window;
    private boolean closingActionMenu;

    public ToolbarDelegate(Window window) {
        this.window = window;
    }

    /** Tells the window callback, once, that the action bar's panel closed. */
    public void closeMenu(MenuBuilder menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(FEATURE_SUPPORT_ACTION_BAR, menu);
        }
        closingActionMenu = false;
    }
}
