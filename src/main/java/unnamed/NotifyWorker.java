package unnamed;

/**
 * Whether the app has come to the foreground since the process started (set by
 * ForegroundCallbacks); the notification workers log it.
 */
public final class NotifyWorker {
    public static volatile boolean inForeground;

    private NotifyWorker() {
    }
}
