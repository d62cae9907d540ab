/* Stand-in for Firebase Crashlytics (the report sending executor) internal used by the merged class MultiRoleCallback (library role, not program code). */
package unnamed;

public interface ReportExecutor extends java.util.concurrent.Executor {
}
