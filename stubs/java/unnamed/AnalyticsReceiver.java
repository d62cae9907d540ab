package unnamed;

/* Stand-in for Firebase Crashlytics internal (the breadcrumb receiver of analytics events) used by the merged class
   MultiTypeHolder (library role, not program code): the crash-report session the breadcrumbs go to. */
public class AnalyticsReceiver {
    public final SessionState session;

    public AnalyticsReceiver(SessionState session) {
        this.session = session;
    }
}
