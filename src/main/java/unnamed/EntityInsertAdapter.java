/*
 * Room prepares the statement from createQuery and calls bind for each entity, filling the
 * placeholders in column order. Kind 0 expects a UserEntity and any other kind an EventEntity.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Inserts statistics rows: kind 0 a user (replacing one with the same id), 1 an event. */
public final class EntityInsertAdapter extends EntityInsertionAdapter<Object> {

    public final int kind;

    public EntityInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 0) {
            // With OR REPLACE, a user whose _id is already stored has its row overwritten instead
            // of failing.
            return "INSERT OR REPLACE INTO `user` (`_id`,`upload_time`) VALUES (?,?)";
        }
        // nullif turns an eventId of 0 into NULL, so a new event may leave its id at 0. OR ABORT
        // makes a clash with an existing row fail the insert.
        return "INSERT OR ABORT INTO `event` (`event_id`,`event_name`,`user_id`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 0) {
            UserEntity user = (UserEntity) entity;
            // Null strings go through bindNull, since bindString does not accept null.
            if (user.userId == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, user.userId);
            }
            statement.bindLong(2, user.uploadTime);
            return;
        }
        EventEntity event = (EventEntity) entity;
        statement.bindLong(1, event.eventId);
        if (event.eventName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, event.eventName);
        }
        if (event.userId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, event.userId);
        }
    }
}
