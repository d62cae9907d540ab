package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.internal.operators.observable.BlockingObservableLatest;
import io.reactivex.rxjava3.internal.operators.observable.BlockingObservableNext;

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
                return new BlockingObservableLatest((ObservableSource) this.source).iterator();
            case 1:
                return new BlockingObservableNext((ObservableSource) this.source).iterator();
            default:
                return ((ArrayList) this.source).iterator();
        }
    }
}
