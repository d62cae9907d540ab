package unnamed;

import android.view.Menu;
import android.view.Window;

/* Stand-in for AppCompat's toolbar action bar internals used by the merged class ScheduledTask (library role, not
   program code): the window callback that fills the options menu, and that menu. */
public abstract class WindowMenuHolder {
    public Window.Callback windowCallback;

    public abstract Menu getMenu();
}
