package unnamed;

import android.view.MenuItem;

import java.util.concurrent.CopyOnWriteArrayList;

/* Stand-in for AppCompat's Toolbar internals used by the merged classes WeatherHelper and MultiRoleHolder (library
   role, not program code): its menu view (a), its menu host helper (G), its item click listener (I) and its menu
   callback (O). Member names follow the merged copy. */
public abstract class ToolbarInternals {
    public MenuViewState a;
    public MenuHostState G;
    public ToolbarItemClickListener I;
    public CallbackHolder O;

    /** The toolbar's menu view; t is its overflow presenter, or null. */
    public static final class MenuViewState {
        public OverflowPresenter t;
    }

    /** The toolbar's menu providers (c). */
    public static final class MenuHostState {
        public final CopyOnWriteArrayList<MenuContributor> c = new CopyOnWriteArrayList<>();

        /** Offers the item to each provider in turn; true once one handled it. */
        public boolean D(MenuItem item) {
            for (MenuContributor contributor : c) {
                if (contributor.onMenuItemSelected(item)) {
                    return true;
                }
            }
            return false;
        }
    }
}
