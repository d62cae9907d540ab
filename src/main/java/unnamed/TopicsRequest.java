/*
 * Value object for a topics request carrying only the record-observation flag. Equality and
 * hashing depend on that flag alone, and toString prints a fixed SDK name next to it.
 */
package unnamed;

public final class TopicsRequest {

    public final boolean shouldRecordObservation;

    public TopicsRequest(boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TopicsRequest) && this.shouldRecordObservation == ((TopicsRequest) other).shouldRecordObservation;
    }

    @Override
    public final int hashCode() {
        // Offsets Boolean.hashCode, 1231 for true and 1237 for false, by a fixed constant, so
        // equal flags give equal hashes.
        return Boolean.hashCode(this.shouldRecordObservation) - 1244118056;
    }

    @Override
    public final String toString() {
        return "GetTopicsRequest: adsSdkName=com.google.android.libraries.ads.mobile.sdk, shouldRecordObservation=" + this.shouldRecordObservation;
    }
}
