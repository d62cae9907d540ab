/*
 * Value-class representation backed by a list of property name and type pairs. The constructor
 * rejects lists in which a property name repeats.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.MapsKt;

public final class MultiFieldValueClassRepresentation extends ValueClassRepresentation {
    public final ArrayList underlyingPropertyNamesToTypes;

    public MultiFieldValueClassRepresentation(ArrayList underlyingPropertyNamesToTypes) {
        this.underlyingPropertyNamesToTypes = underlyingPropertyNamesToTypes;
        // toMap keeps one entry per key, so duplicate names shrink the map. For example, [(a,
        // Int), (a, Long)] gives a map of size 1 against a list of size 2, and construction fails.
        if (MapsKt.toMap(underlyingPropertyNamesToTypes).size() != underlyingPropertyNamesToTypes.size()) {
            ErrorReporter.fail("Some properties have the same names");
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingPropertyNamesToTypes + ')';
    }
}
