package unnamed;

/* Stand-in for a library internal used by the merged class ScheduledTask (library role, not program code): a callback
   waiting in a queue, handed back to its queue when run (ScheduledTask kind 2). */
public final class QueuedCallback {
    public Queue queue;

    public interface Queue {
        void handle(QueuedCallback callback);
    }
}
