package unnamed;

/* Stand-in for a Firebase measurement internal (the service that records app events on its worker thread) used by the merged class BillingCallbackHandler (library role, not program code). */
public abstract class EventService {
    public WorkerScheduler scheduler;
    public EventPreferences preferences;
    /** The clock; the current time is System.currentTimeMillis(). */
    public Object clock;
    public Config config;

    /** Whether the service is switched off, so nothing is recorded. */
    public abstract boolean isDisabled();

    public static void checkScheduler(WorkerScheduler scheduler) {
        if (scheduler == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkPreferences(EventPreferences preferences) {
        if (preferences == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The remote settings. */
    public interface Config {
        /** The long value of flag, for the app key (null for the default). */
        long getLongValue(String appKey, String flag);
    }
}
