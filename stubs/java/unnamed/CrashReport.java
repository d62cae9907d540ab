package unnamed;

/* Stand-in for a Firebase Crashlytics internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): a stored report. */
public final class CrashReport {
    public final String reportId;

    public CrashReport(String reportId) {
        this.reportId = reportId;
    }
}
