package unnamed;

import android.view.View;

/* Stand-in for an AndroidX/Material internal (an accessibility view command) used by the merged class
   LegacyDatabaseMigrator (library role, not program code). */
public interface ViewPerformer {
    boolean performAction(View view);
}
