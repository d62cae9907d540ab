package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/* Stand-in for Firebase Crashlytics internal (not served by any registry here) used by the merged classes
   TaskRunnable2, MultiRoleHolder and MultiRoleCallback (library role, not program code). */
public abstract class CrashController {
    /** The open session, or null before one starts. */
    public ActiveSession session;
    public EventRecorder recorder;
    public CrashReportManager reportManager;
    public CrashWorker backgroundWorker;
    /** Completed once the stored reports were sent or dropped. */
    public final TaskCompletionSource unsentReports = new TaskCompletionSource();

    /** Fails when the controller has nothing to send reports with. */
    public static void checkState(CrashController controller) {
        if (controller.reportManager == null || controller.backgroundWorker == null) {
            throw new IllegalStateException("Crash reporting is not set up.");
        }
    }

    /** Submits the reports stored on disk; the task ends when they were handed over. */
    public static Task submitStoredReports(CrashController controller) {
        return controller.submitStoredReports();
    }

    public abstract Task submitStoredReports();

    /** The id of the open session, or null when none is open. */
    public abstract String getSessionId();

    /** Stores a custom key for the next reports. */
    public abstract void setFlag(String key, Boolean value);
}
