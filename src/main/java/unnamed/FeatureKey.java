/*
 * Value key pairing an ApiKey with a Feature for use in hash-based collections: equals and
 * hashCode both use exactly these two fields and tolerate nulls, so equal keys always hash alike,
 * and toString lists them as key and feature.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class FeatureKey {
    public final ApiKey key;
    public final Feature feature;

    public FeatureKey(ApiKey apiKey, Feature feature) {
        this.key = apiKey;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof FeatureKey)) {
            FeatureKey featureKey = (FeatureKey) obj;
            if (Objects.equal(this.key, featureKey.key) && Objects.equal(this.feature, featureKey.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        TypedHolder typedHolder = new TypedHolder(this);
        typedHolder.appendKeyValue(this.key, "key");
        typedHolder.appendKeyValue(this.feature, "feature");
        return typedHolder.toString();
    }
}
