package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** A callback given to a Room database builder, as the open-helper delegate calls it. */
public class RoomDatabaseCallback {

    public final RoomDatabase.Callback callback;

    public RoomDatabaseCallback(RoomDatabase.Callback callback) {
        this.callback = callback;
    }

    public void onCreate(SupportSQLiteDatabase db) {
        callback.onCreate(db);
    }

    public void onOpen(SupportSQLiteDatabase db) {
        callback.onOpen(db);
    }

    public void onDestructiveMigration(SupportSQLiteDatabase db) {
        callback.onDestructiveMigration(db);
    }
}
