package unnamed;

import java.util.Objects;

/* Stand-in for a Play services internal (GoogleApiManager's client connections): the key of an API with its options used by the merged class DispatchTask3 (library role, not program code). */
public final class ApiKey {
    public final String apiName;
    public final Object options;

    public ApiKey(String apiName, Object options) {
        this.apiName = apiName;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ApiKey)) {
            return false;
        }
        ApiKey other = (ApiKey) o;
        return apiName.equals(other.apiName) && Objects.equals(options, other.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(apiName, options);
    }
}
