/* Stand-in for Firebase Crashlytics (SuccessContinuation of the cached-report send) internal used by the merged class MultiRoleCallback (library role, not program code). */
package unnamed;

public interface ResultContinuation {
    com.google.android.gms.tasks.Task sendCachedReports(Object settings);
}
