package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/* Stand-in for AppCompat internal (a menu presenter's callback to its parent) used by the merged class
   MultiTypeHolder (library role, not program code): the menu the presenter was opened for and the callback
   above it, to which submenu openings and closings are handed on. */
public class PresenterDelegate {
    public MenuBuilder rootMenu;
    public MenuPresenter.Callback parentCallback;
}
