/* Stand-in for an RxJava internal (a multicasting publisher) used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public abstract class Publisher {
    public ObservableIterable subscriptions;
    public Queue queue;
    public int capacity;

    public abstract void removeSubscriber(SubscriberHolder holder);

    public abstract void signalDone();

    public interface Queue {
        void drain();
    }
}
