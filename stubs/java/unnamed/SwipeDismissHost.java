package unnamed;

import android.view.View;

/* Stand-in for Material's SwipeDismissBehavior as its accessibility dismiss action sees it, used by the merged class
   LegacyDatabaseMigrator (library role, not program code). Member names follow Material's. */
public abstract class SwipeDismissHost {
    /** The swipe direction: 0 start to end, 1 end to start, 2 either. */
    public int swipeDirection;
    /** Told when the view was dismissed, or null. */
    public MultiTypeHolder listener;

    /** Whether the view may be swiped away. */
    public abstract boolean canSwipeDismissView(View view);
}
