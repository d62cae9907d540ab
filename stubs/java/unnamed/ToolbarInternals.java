package unnamed;

import android.view.MenuItem;

import java.util.concurrent.CopyOnWriteArrayList;

/* Stand-in for AppCompat's Toolbar internals used by the merged classes WeatherHelper and MultiRoleHolder (library
   role, not program code): its menu view, its menu host helper, its item click listener and its menu callback.
   Member names follow AppCompat's. */
public abstract class ToolbarInternals {
    public MenuViewState menuView;
    public MenuHostState menuHostHelper;
    public ToolbarItemClickListener onMenuItemClickListener;
    public CallbackHolder menuBuilderCallback;

    /** The toolbar's menu view; presenter is its overflow presenter, or null. */
    public static final class MenuViewState {
        public OverflowPresenter presenter;
    }

    /** The toolbar's menu providers. */
    public static final class MenuHostState {
        public final CopyOnWriteArrayList<MenuContributor> menuProviders = new CopyOnWriteArrayList<>();

        /** Offers the item to each provider in turn; true once one handled it. */
        public boolean onMenuItemSelected(MenuItem item) {
            for (MenuContributor contributor : menuProviders) {
                if (contributor.onMenuItemSelected(item)) {
                    return true;
                }
            }
            return false;
        }
    }
}
