package unnamed;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/* Stand-in for AppCompat's internal ToolbarActionBar used by the merged class LegacyDatabaseMigrator (library role,
   not program code): the toolbar wrapper and the window callback that menu events go to. */
public final class ToolbarMenuHost {
    public final DecorToolbar decorToolbar;
    public final Window.Callback windowCallback;

    public ToolbarMenuHost(Toolbar toolbar, Window.Callback windowCallback) {
        this.decorToolbar = new DecorToolbar(toolbar);
        this.windowCallback = windowCallback;
    }

    /** The wrapper around the toolbar widget. */
    public static final class DecorToolbar {
        public final Toolbar toolbar;

        public DecorToolbar(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
}
