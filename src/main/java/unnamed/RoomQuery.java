/*
 * Wraps a RoomSQLiteQuery taken from Room's shared pool. getSql, bindTo and getArgCount pass
 * straight through, and release hands the wrapped query back to the pool, after which this object
 * must not be used.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** A pooled read query with its arguments (Room's RoomSQLiteQuery); release it after use. */
public final class RoomQuery implements SupportSQLiteQuery {

    public final RoomSQLiteQuery query;

    private RoomQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * The argument order is the reverse of RoomSQLiteQuery.acquire(sql, argCount).
     */
    public static RoomQuery acquire(int argCount, String sql) {
        return new RoomQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    public void release() {
        query.release();
    }
}
