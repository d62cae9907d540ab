package unnamed;

/* Stand-in for an RxJava-style internal (a subscription run on a scheduler) used by the merged class DispatchTask3 (library role, not program code). */
public final class SubscribeTask {
    public final Source source;

    public SubscribeTask(Source source) {
        this.source = source;
    }

    /** The upstream source. */
    public interface Source {
        void subscribe(SubscribeObserver observer);
    }
}
