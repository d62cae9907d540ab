package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ObservableIterable implements Iterable {
    public final int kind;
    public final Object source;

    public ObservableIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                BlockingLatestIterator latestIterator = new BlockingLatestIterator();
                RxObservable.wrap((RxObservable) this.source).materialize().subscribe(latestIterator);
                return latestIterator;
            case 1:
                BlockingNextObserver nextObserver = new BlockingNextObserver();
                return new BlockingNextIterator((RxObservable) this.source, nextObserver);
            default:
                return ((ArrayList) this.source).iterator();
        }
    }
}
