package unnamed;

/* Stand-in for a Play services internal used by the merged class TaskRunnable3 (library role, not program code): posts a status to its callback. */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final StatusCallback callback;

    public CallbackRunnable(int kind, StatusCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onStatus(kind);
    }
}
