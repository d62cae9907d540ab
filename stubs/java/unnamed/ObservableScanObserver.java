package unnamed;

import io.reactivex.rxjava3.core.Observer;

/* Stand-in for an RxJava internal observer used by ObservableSwitchSource kind 3 (library role, not program code): mode 2, the only mode built, maps each item (the inner map of flatMap with a result combiner, TypedHolder kind 28). */
public final class ObservableScanObserver extends MapObserver {
    public final int mode;

    public ObservableScanObserver(Observer downstream, Combiner mapper, int mode) {
        super(downstream, mapper);
        this.mode = mode;
    }
}
