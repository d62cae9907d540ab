package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/* Stand-in for a library internal (a dispatcher of event batches) used by the merged class DispatchTask3 (library role, not program code). */
public abstract class BatchDispatcher {
    /** Batches waiting to be dispatched; guarded by this dispatcher. */
    public final Set<Collection> pending = new HashSet<>();
    public Object config;

    public abstract void dispatch(Collection batch, Object config);
}
