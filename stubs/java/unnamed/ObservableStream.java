package unnamed;

/* Stand-in for RxJava's Observable used by the merged class TypedHolder (library role, not program code): wrap keeps the source, and observeOn records the scheduler. */
public final class ObservableStream {
    public final Subscribable source;
    public final Object scheduler;

    public ObservableStream(Subscribable source, Object scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    public static ObservableStream wrap(Subscribable source) {
        return new ObservableStream(source, null);
    }

    public ObservableStream observeOn(Object scheduler) {
        return new ObservableStream(source, scheduler);
    }
}
