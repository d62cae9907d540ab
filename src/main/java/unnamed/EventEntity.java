package unnamed;

/** One recorded statistics event (table event): its id, name and the user it was recorded for. */
public class EventEntity {
    public long eventId;
    public String eventName;
    public String userId;

    public EventEntity(long eventId, String eventName, String userId) {
        this.eventId = eventId;
        this.eventName = eventName;
        this.userId = userId;
    }
}
