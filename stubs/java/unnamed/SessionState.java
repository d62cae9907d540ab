package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for Firebase Crashlytics internal (a crash-report session) used by the merged class MultiTypeHolder
   (library role, not program code): when the session started, the worker its writes run on and the breadcrumb
   log kept for the next report. */
public class SessionState {
    public static final class Executor {
        public final Object worker;

        public Executor(BackgroundWorker worker) {
            this.worker = worker;
        }
    }

    public final long startTimeMillis;
    public final Executor executor;
    /** Breadcrumbs as "offset-in-ms message", oldest first. */
    public final List<String> log = new ArrayList<>();

    public SessionState(long startTimeMillis, BackgroundWorker worker) {
        this.startTimeMillis = startTimeMillis;
        this.executor = new Executor(worker);
    }
}
