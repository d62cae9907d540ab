/*
 * Immutable value holding a nullability qualifier, the collection of applicability types it covers
 * and a definitelyNotNull flag. equals, hashCode and toString all take in the three fields.
 */
package unnamed;

import java.util.Collection;

public final class DefaultQualifiers {
    public final NullabilityQualifierInfo nullabilityQualifier;
    public final Collection applicabilityTypes;
    public final boolean definitelyNotNull;

    public DefaultQualifiers(NullabilityQualifierInfo nullabilityQualifier, Collection applicabilityTypes) {
        // The two-argument form sets definitelyNotNull exactly when the qualifier inside
        // nullabilityQualifier is NOT_NULL.
        this(nullabilityQualifier, applicabilityTypes, nullabilityQualifier.qualifier == NullabilityQualifier.NOT_NULL);
    }

    public DefaultQualifiers(NullabilityQualifierInfo nullabilityQualifier, Collection applicabilityTypes, boolean definitelyNotNull) {
        this.nullabilityQualifier = nullabilityQualifier;
        this.applicabilityTypes = applicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DefaultQualifiers)) {
            return false;
        }

        // Both object fields are compared with CoroutineIntrinsics.equalsSafe and the flag with
        // ==, so all three must match.
        if (!CoroutineIntrinsics.equalsSafe(nullabilityQualifier, ((DefaultQualifiers) other).nullabilityQualifier)) {
            return false;
        }
        if (!CoroutineIntrinsics.equalsSafe(applicabilityTypes, ((DefaultQualifiers) other).applicabilityTypes)) {
            return false;
        }
        return definitelyNotNull == ((DefaultQualifiers) other).definitelyNotNull;
    }

    @Override
    public final int hashCode() {
        // Computes (nullabilityQualifier hash × 31 + applicabilityTypes hash) × 31 + flag; with
        // hashes 2 and 5 and the flag true that is (62 + 5) × 31 + 1 = 2078.
        return (definitelyNotNull ? 1 : 0) + ((applicabilityTypes.hashCode() + nullabilityQualifier.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        return "JavaDefaultQualifiers(nullabilityQualifier=" + nullabilityQualifier + ", qualifierApplicabilityTypes=" + applicabilityTypes + ", definitelyNotNull=" + definitelyNotNull + ")";
    }
}
