package unnamed;

import java.util.HashSet;
import java.util.Set;

/* Stand-in for a Google Mobile Ads SDK internal (not served by any registry here) used by the merged class DispatchTask3 (library role, not program code): the keys of requests still pending. */
public final class TrackerState {
    public final Set<String> pendingKeys = new HashSet<>();
}
