package unnamed;

/* Stand-in for RxJava internal used by the merged class DrawableUtils (library role, not program code). */
/** A simple queue: poll gives null when it is empty. */
public interface DrainQueue {
    Object poll();

    boolean isEmpty();

    void clear();
}
