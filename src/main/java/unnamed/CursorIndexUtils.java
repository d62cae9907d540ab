package unnamed;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Column positions of a query's cursor. */
public final class CursorIndexUtils {

    private CursorIndexUtils() {
    }

    /** The column's index; throws when the cursor has no such column. */
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
