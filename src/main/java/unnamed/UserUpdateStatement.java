package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Sets a statistics user's last upload time: parameter 1 the time, 2 the user id. */
public final class UserUpdateStatement extends SharedSQLiteStatement {

    public final int kind;

    public UserUpdateStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "UPDATE user SET upload_time = ? WHERE _id = ?";
    }
}
