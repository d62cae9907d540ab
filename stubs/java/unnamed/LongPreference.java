package unnamed;

/* Stand-in for a Firebase measurement internal (one stored long setting) used by the merged class BillingCallbackHandler (library role, not program code). */
public interface LongPreference {
    long get();

    void set(long value);
}
