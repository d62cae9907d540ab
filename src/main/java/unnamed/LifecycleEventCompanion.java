/*
 * Maps a Lifecycle.State to its neighbouring event on the chain DESTROYED, CREATED, STARTED,
 * RESUMED, with INITIALIZED leading to CREATED when moving up. For example, downFrom(RESUMED) is
 * ON_PAUSE and upTo(RESUMED) is ON_RESUME.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The static helpers of LifecycleEvent: the event that leaves or reaches a lifecycle state, going
 * down (towards destroyed) or up (towards resumed); null where no such event exists.
 */
public final class LifecycleEventCompanion {

    public final LifecycleEvent downFrom(Lifecycle.State state) {
        switch (state) {
            case CREATED:
                // Moving down from CREATED skips INITIALIZED and lands on DESTROYED.
                return LifecycleEvent.ON_DESTROY;
            case STARTED:
                return LifecycleEvent.ON_STOP;
            case RESUMED:
                return LifecycleEvent.ON_PAUSE;
            default:
                // DESTROYED and INITIALIZED have no lower state to leave to, so they map to null.
                return null;
        }
    }

    public final LifecycleEvent downTo(Lifecycle.State state) {
        switch (state) {
            case DESTROYED:
                return LifecycleEvent.ON_DESTROY;
            case CREATED:
                return LifecycleEvent.ON_STOP;
            case STARTED:
                return LifecycleEvent.ON_PAUSE;
            // RESUMED is the top state and INITIALIZED is never reached by moving down, so both
            // map to null.
            default:
                return null;
        }
    }

    public final LifecycleEvent upFrom(Lifecycle.State state) {
        switch (state) {
            case INITIALIZED:
                return LifecycleEvent.ON_CREATE;
            case CREATED:
                return LifecycleEvent.ON_START;
            case STARTED:
                return LifecycleEvent.ON_RESUME;
            // RESUMED cannot go higher and DESTROYED cannot move up, so both map to null.
            default:
                return null;
        }
    }

    public final LifecycleEvent upTo(Lifecycle.State state) {
        switch (state) {
            case CREATED:
                return LifecycleEvent.ON_CREATE;
            case STARTED:
                return LifecycleEvent.ON_START;
            case RESUMED:
                return LifecycleEvent.ON_RESUME;
            // INITIALIZED and DESTROYED are never reached by moving up, so both map to null.
            default:
                return null;
        }
    }
}
