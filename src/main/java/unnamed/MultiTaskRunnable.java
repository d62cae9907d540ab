package unnamed;

/**
 * A small task posted to a handler by SwitchRunnable task 1 (recreating an activity): kind 1
 * records on the recreate callbacks the token of the activity being relaunched, kind 2 unregisters
 * those callbacks from the application once the relaunch was requested.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public MultiTaskRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((RecreateLifecycleCallbacks) target).currentlyRecreatingToken = value;
                return;
            case 2:
                ((android.app.Application) target).unregisterActivityLifecycleCallbacks((RecreateLifecycleCallbacks) value);
                return;
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
