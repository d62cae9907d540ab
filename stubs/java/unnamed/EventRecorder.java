package unnamed;

/* Stand-in for Firebase Crashlytics internal (not served by any registry here) used by the merged class TaskRunnable2
   (library role, not program code): persists one event of a session. */
public interface EventRecorder {
    void record(Throwable throwable, Thread thread, String type, SessionEvent event, boolean fatal);
}
