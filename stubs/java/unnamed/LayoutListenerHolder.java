package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for AppCompat internal (CascadingMenuPopup) used by the merged class MultiTypeHolder (library role,
   not program code): the handler that delays submenu openings on hover and the cascade of menus shown
   (ListenerEntry), outermost first. */
public class LayoutListenerHolder {
    public final Handler handler;
    public final List<ListenerEntry> items = new ArrayList<>();
    /** Set while a submenu further out is closed because the hover moved to another item. */
    public boolean closeImmediately;

    public LayoutListenerHolder(Handler handler) {
        this.handler = handler;
    }
}
