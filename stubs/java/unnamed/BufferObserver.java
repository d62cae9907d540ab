package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.HalfSerializer;
import io.reactivex.rxjava3.subjects.Subject;

/* Stand-in for RxJava's ObservableRetryWhen.RepeatWhenObserver (package-private there) used by ObservableSwitchSource's default kind (library role, not program code): as WindowObserver, but the upstream's error is what goes to the handler (an item of the handler's source subscribes again), and the upstream's completion ends the stream. */
public final class BufferObserver extends WindowObserver {

    public BufferObserver(Observer downstream, Subject<Object> signaller, Subscribable source) {
        super(downstream, signaller, source);
    }

    @Override
    public void onError(Throwable e) {
        DisposableHelper.replace(upstream, null);
        active = false;
        signaller.onNext(e);
    }

    @Override
    public void onComplete() {
        DisposableHelper.dispose(inner);
        HalfSerializer.onComplete(downstream, this, error);
    }
}
