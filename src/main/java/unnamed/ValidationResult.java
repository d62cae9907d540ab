package unnamed;

import androidx.room.RoomOpenHelper;

/** Whether the tables found match the expected schema, and if not, what differs. */
public class ValidationResult extends RoomOpenHelper.ValidationResult {

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
