/*
 * Room compiles createQuery once and calls bind for each entity it deletes, filling the single
 * placeholder with that entity's id.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Deletes statistics events by id (kind 0, the only one). */
public final class EntityDeleteAdapter extends EntityDeletionAdapter {

    public final int kind;

    public EntityDeleteAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `event` WHERE `event_id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity must be an EventEntity, or the cast throws.
        statement.bindLong(1, ((EventEntity) entity).eventId);
    }
}
