package unnamed;

/* Stand-in for a Firebase measurement internal (its stored settings) used by the merged class BillingCallbackHandler (library role, not program code): the deep-link query waiting to be logged and the time of the last event. */
public class EventPreferences {
    public final StringPreference pendingQuery;
    public final LongPreference lastEventTime;

    public EventPreferences(StringPreference pendingQuery, LongPreference lastEventTime) {
        this.pendingQuery = pendingQuery;
        this.lastEventTime = lastEventTime;
    }

    /** One stored text setting. */
    public interface StringPreference {
        void set(String value);
    }
}
