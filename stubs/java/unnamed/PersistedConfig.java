package unnamed;

/* Stand-in for a Firebase measurement SDK internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): the stored measurement settings. */
public abstract class PersistedConfig {
    public final StoredValue storedAppInstanceId = new StoredValue();

    public abstract ConsentSettings getConsentSettings();

    /** The granted consents. */
    public interface ConsentSettings {
        boolean isGranted(ConsentType type);
    }

    /** A stored string. */
    public static final class StoredValue {
        public String value;

        public void setValue(String value) {
            this.value = value;
        }
    }
}
