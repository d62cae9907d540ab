package unnamed;

/* Stand-in for a Firebase measurement internal (the keys of its remote settings) used by the merged class BillingCallbackHandler (library role, not program code). */
public final class ConfigFlags {
    /** How long (ms) after the last event the stored event state counts as stale. */
    public static final String STALE_THRESHOLD = "stale_threshold";

    private ConfigFlags() {
    }
}
