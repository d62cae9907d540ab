package unnamed;

/* Stand-in for a Firebase Crashlytics internal (not served by any registry here) used through CrashController by the
   merged classes MultiRoleHolder and MultiRoleCallback (library role, not program code): the background worker and its
   executor. */
public final class CrashWorker {
    public final Object executor;

    public CrashWorker(Object executor) {
        this.executor = executor;
    }
}
