package unnamed;

/* Stand-in for Firebase Crashlytics internal (not served by any registry here) used by the merged classes
   TaskRunnable2, MultiRoleHolder and MultiRoleCallback (library role, not program code). */
public abstract class CrashController {
    /** The open session, or null before one starts. */
    public ActiveSession session;
    public EventRecorder recorder;

    /** The id of the open session, or null when none is open. */
    public abstract String getSessionId();

    /** Stores a custom key for the next reports. */
    public abstract void setFlag(String key, Boolean value);
}
