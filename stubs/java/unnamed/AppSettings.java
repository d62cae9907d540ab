package unnamed;

/* Stand-in for the Firebase Crashlytics settings internal used by the merged class MultiRoleCallback (library role, not program code): sendCachedReports only checks it for null. */
public class AppSettings {
}
