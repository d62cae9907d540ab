package unnamed;

/* Stand-in for Firebase Crashlytics internal (not served by any registry here) used by the merged class TaskRunnable2
   (library role, not program code): the public face that hands non-fatal throwables to its controller. */
public final class CrashReporter {
    public final CrashController controller;

    public CrashReporter(CrashController controller) {
        this.controller = controller;
    }

    /** Records a non-fatal throwable on the controller's thread. */
    public Runnable recordException(Throwable throwable) {
        return new TaskRunnable2(this, throwable);
    }
}
