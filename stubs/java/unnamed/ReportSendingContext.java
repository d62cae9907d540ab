package unnamed;

/* Stand-in for a Firebase Crashlytics internal (not served by any registry here) used by the merged class
   MultiRoleHolder (library role, not program code): the context of sending reports at crash time. */
public final class ReportSendingContext {
    public final CrashController controller;

    public ReportSendingContext(CrashController controller) {
        this.controller = controller;
    }
}
