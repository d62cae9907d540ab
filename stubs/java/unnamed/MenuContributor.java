package unnamed;

import android.view.MenuItem;

/* Stand-in for AndroidX's MenuProvider as the merged classes WeatherHelper and MultiRoleHolder see it (library role, not program code). */
public interface MenuContributor {
    /** True when the provider handled the item. */
    default boolean onMenuItemSelected(MenuItem item) {
        return false;
    }
}
