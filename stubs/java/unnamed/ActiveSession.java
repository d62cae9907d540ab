package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/* Stand-in for Firebase Crashlytics internal (not served by any registry here) used by the merged class TaskRunnable2
   (library role, not program code): a crash session, finished once it has been closed. */
public final class ActiveSession {
    public final AtomicBoolean finished = new AtomicBoolean(false);
}
