package unnamed;

/**
 * A small task posted to a handler; kind 1 records on an activity's recreate callbacks the token of
 * the activity being relaunched (see SwitchRunnable task 1).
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
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
