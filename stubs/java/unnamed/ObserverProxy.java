package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.subjects.Subject;

/* Stand-in for RxJava's ObservablePublishSelector.SourceObserver (package-private there) used by ObservableSwitchSource kind 5 (library role, not program code): the upstream's signals go into the shared subject, and its subscription is handed to the target so that the target can dispose it. kind 1 is the one kind built. */
public final class ObserverProxy implements Observer<Object> {
    public final Subject<Object> subject;
    public final ForwardingObserver target;
    public final int kind;

    public ObserverProxy(Subject<Object> subject, ForwardingObserver target, int kind) {
        this.subject = subject;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(target, d);
    }

    @Override
    public void onNext(Object item) {
        subject.onNext(item);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
