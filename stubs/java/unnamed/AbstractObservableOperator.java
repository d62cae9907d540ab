package unnamed;

import io.reactivex.rxjava3.core.Observer;

import java.util.Objects;

/* Stand-in for RxJava's AbstractObservableWithUpstream used by the merged operator classes ObservableSwitchSource and ObservableFlatMapSource (library role, not program code): an operator over an upstream source; subscribing runs the operator's subscribeActual. */
public abstract class AbstractObservableOperator implements Subscribable {
    public final Subscribable source;

    protected AbstractObservableOperator(Subscribable source) {
        this.source = source;
    }

    @Override
    public final void subscribe(Observer observer) {
        Objects.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    public abstract void subscribeActual(Observer observer);
}
