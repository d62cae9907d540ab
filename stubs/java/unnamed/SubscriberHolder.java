/* Stand-in for an RxJava internal (a replaying subscriber) used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public abstract class SubscriberHolder {
    public final Object guard = new Object();
    public Subscription subscription;

    public abstract void subscribe(Object queue, int capacity);

    public interface Subscription {
        void cancel();
    }
}
