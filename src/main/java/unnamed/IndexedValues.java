package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Values read by index (AdBannerController.resolveValue takes the one at its mode).
 */
public final class IndexedValues {
    public final List<Object> values;

    public IndexedValues(List<Object> values) {
        this.values = values != null ? values : new ArrayList<>();
    }
}
