/*
 * Callback that receives the SupportSQLiteDatabase in a post-migration step.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface MigrationCallback {
    void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase);
}
