package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Widget ids whose update is queued and not yet done.
 */
public final class WidgetUpdateRegistry {
    public static final Set<Integer> pendingIds = Collections.synchronizedSet(new HashSet<>());

    private WidgetUpdateRegistry() {
    }
}
