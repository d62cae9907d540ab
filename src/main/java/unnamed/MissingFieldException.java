/*
 * Serialization error that carries the names of required fields that were absent, so callers can
 * read missingFields instead of parsing the message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MissingFieldException extends SerializationException {
    public final List missingFields;

    public MissingFieldException(List list, String str, MissingFieldException missingFieldException) {
        super(str, missingFieldException);
        Objects.requireNonNull(list);
        this.missingFields = list;
    }

    public MissingFieldException(String str, ArrayList arrayList) {
        // The wording depends on the list size. For list ["id"] and serial name "User" the message
        // reads "Field 'id' is required for type with serial name 'User', but it was missing". An
        // empty list or two or more names take the plural form that prints the whole list.
        super(arrayList.size() == 1 ? "Field '" + ((String) arrayList.get(0)) + "' is required for type with serial name '" + Objects.requireNonNull(str) + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + Objects.requireNonNull(str) + "', but they were missing", null);
        this.missingFields = arrayList;
    }
}
