package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/* Stand-in for RxJava internal used by the merged class DrawableUtils (library role, not program code). */
/** The state of a queue drain: work counter, cancelled and done flags, the error; accept hands on one value. */
public abstract class QueueDrainer {
    public final AtomicInteger wip = new AtomicInteger();
    public volatile boolean cancelled;
    public volatile boolean done;
    public Throwable error;

    public abstract void accept(QueueObserver observer, Object value);
}
