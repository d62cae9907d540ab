package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

/** Deletes rows of one statistics table, one statement per entity. */
public abstract class EntityDeletionAdapter extends EntityDeletionOrUpdateAdapter<Object> {

    protected EntityDeletionAdapter(RoomDatabase database) {
        super(database);
    }
}
