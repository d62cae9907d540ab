package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/* Stand-in for a Firebase Crashlytics internal (not served by any registry here) used through CrashController by the
   merged classes MultiRoleHolder and MultiRoleCallback (library role, not program code): sends the stored reports. */
public interface CrashReportManager {
    /** Sends the reports, on executor; null sends all. */
    Task sendReports(String sessionId, Executor executor);
}
