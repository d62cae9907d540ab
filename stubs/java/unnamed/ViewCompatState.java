package unnamed;

import java.util.WeakHashMap;

/* Stand-in for ViewCompat's internal static state used by the merged class LegacyDatabaseMigrator (library role, not
   program code): the property animators per view. */
public final class ViewCompatState {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewCompatState() {
    }
}
