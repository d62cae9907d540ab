package unnamed;

import com.google.common.util.concurrent.Futures;

/* Stand-in for a library internal (the step after a pending operation, run with the context captured when it was set up; kind 4) used by the merged class BillingCallbackHandler (library role, not program code). The step's own work (ConnectivityStateManager) is not in the tree, so the value is passed on as it is. */
public final class SnapshotTransform implements AsyncTransform {
    public final int kind;
    public final ContextSnapshot snapshot;
    public final ConnectivityStateManager step;

    public SnapshotTransform(int kind, ContextSnapshot snapshot, ConnectivityStateManager step) {
        this.kind = kind;
        this.snapshot = snapshot;
        this.step = step;
    }

    @Override
    public Object then(Object value) {
        return Futures.immediateFuture(value);
    }
}
