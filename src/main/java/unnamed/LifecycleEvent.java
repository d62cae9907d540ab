/*
 * Lifecycle events, each mapped to the state it leads to. ON_CREATE and ON_STOP both give CREATED,
 * and ON_START and ON_PAUSE both give STARTED.
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    /**
     * ON_ANY has no target state, so toTargetState throws IllegalArgumentException for it.
     */
    ON_ANY;
    
    public static final LifecycleEventCompanion Companion = new LifecycleEventCompanion();

    public final androidx.lifecycle.Lifecycle.State toTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return androidx.lifecycle.Lifecycle.State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return androidx.lifecycle.Lifecycle.State.STARTED;
            case ON_RESUME:
                return androidx.lifecycle.Lifecycle.State.RESUMED;
            case ON_DESTROY:
                return androidx.lifecycle.Lifecycle.State.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    private LifecycleEvent() {
    }
}
