package unnamed;

import java.util.HashMap;
import java.util.Map;

/* Stand-in for a Firebase measurement SDK internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): the per-app configuration. */
public final class ConfigStore {
    /** The loaded event evaluation runtime of each app id. */
    public final Map<String, EesRuntime> eesCache = new HashMap<>();
}
