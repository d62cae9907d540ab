package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's Room databases whose open-helper delegate (StatisticsDatabaseDelegate) is a
 * class of its own: it gives that delegate what Room keeps protected, the callbacks given to the
 * builder (as {@link #mCallbacks}) and the start of the invalidation tracker, which also records
 * the opened database.
 */
public abstract class RoomDatabaseHost extends RoomDatabase {

    /** The builder's callbacks, wrapped; empty when none were added. */
    public List<RoomDatabaseCallback> mCallbacks = new ArrayList<>();
    /** The database last opened (also kept by Room itself, see internalInitInvalidationTracker). */
    public volatile SupportSQLiteDatabase mDatabase;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        ArrayList<RoomDatabaseCallback> wrapped = new ArrayList<>();
        if (configuration.callbacks != null) {
            for (RoomDatabase.Callback callback : configuration.callbacks) {
                wrapped.add(new RoomDatabaseCallback(callback));
            }
        }
        mCallbacks = wrapped;
    }

    /** Records the opened database for Room and starts watching its tables. */
    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.mDatabase = db;
        this.mDatabase = db;
        super.internalInitInvalidationTracker(db);
    }
}
