package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Schema steps shared by the app's Room databases. */
public final class RoomSchemaHelper {

    private RoomSchemaHelper() {
    }

    /** Before a migration: drops the full-text-search sync triggers, as Room requires. */
    public static void prepare(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
