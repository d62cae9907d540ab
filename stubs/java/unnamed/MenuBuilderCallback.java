package unnamed;

import android.view.MenuItem;

/* Stand-in for AppCompat's internal MenuBuilder.Callback used by the merged class LegacyDatabaseMigrator (library
   role, not program code). */
public interface MenuBuilderCallback {
    /** The menu's mode changed (the overflow opened or closed). */
    void setScaleListener(MenuModel menu);

    boolean handleMenuItem(MenuModel menu, MenuItem item);
}
