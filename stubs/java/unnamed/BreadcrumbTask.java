package unnamed;

/* Stand-in for Firebase Crashlytics internal (the breadcrumb write) used by the merged class MultiTypeHolder
   (library role, not program code): kind 0 appends one breadcrumb to the session's log. */
public final class BreadcrumbTask implements Runnable {
    public final SessionState session;
    public final long timestamp;
    public final String message;
    public final int kind;

    public BreadcrumbTask(SessionState session, long timestamp, String message, int kind) {
        this.session = session;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (session.log) {
            session.log.add(timestamp + " " + message);
        }
    }
}
