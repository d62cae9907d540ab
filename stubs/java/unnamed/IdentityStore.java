package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/* Stand-in for a Firebase measurement SDK internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): the cached app instance id. */
public final class IdentityStore {
    public final AtomicReference<String> cachedAppInstanceId = new AtomicReference<>();
}
