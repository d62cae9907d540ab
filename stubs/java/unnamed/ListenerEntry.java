package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/* Stand-in for AppCompat internal (CascadingMenuPopup.CascadingMenuInfo) used by the merged class MultiTypeHolder
   (library role, not program code): one menu shown in a cascade. */
public class ListenerEntry {
    public final MenuBuilder key;

    public ListenerEntry(MenuBuilder key) {
        this.key = key;
    }
}
