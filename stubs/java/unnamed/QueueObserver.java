package unnamed;

/* Stand-in for RxJava internal used by the merged class DrawableUtils (library role, not program code). */
/** The observer a queue drain hands its values to. */
public interface QueueObserver extends EventObserver {
}
