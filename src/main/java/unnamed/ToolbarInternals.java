package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/* Stand-in for AppCompat's Toolbar internals used by the merged class WeatherHelper (library role, not program code):
   its menu view (a), its menu host helper (G) and its menu callback (O). Member names follow the merged copy. */
public abstract class ToolbarInternals {
    public MenuViewState a;
    public MenuHostState G;
    public CallbackHolder O;

    /** The toolbar's menu view; t is its overflow presenter, or null. */
    public static final class MenuViewState {
        public OverflowPresenter t;
    }

    /** The toolbar's menu providers (c). */
    public static final class MenuHostState {
        public final CopyOnWriteArrayList<MenuContributor> c = new CopyOnWriteArrayList<>();
    }
}
