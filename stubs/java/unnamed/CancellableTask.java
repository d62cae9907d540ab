package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/* Stand-in for kotlinx-coroutines internal used by the merged class DrawableUtils (library role, not program code). */
/** A cancellable continuation's task: its state, and how a final state gives the result or the failure. */
public abstract class CancellableTask {
    public volatile Object state;

    public static final AtomicReferenceFieldUpdater<CancellableTask, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(CancellableTask.class, Object.class, "state");

    /** The failure of a completed state, or null when it completed normally. */
    public Throwable getExceptionalResult(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? ((kotlinx.coroutines.CompletedExceptionally) state).cause : null;
    }

    /** The value of a normally completed state. */
    public Object getSuccessfulResult(Object state) {
        return state;
    }
}
