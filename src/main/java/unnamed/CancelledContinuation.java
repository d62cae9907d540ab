package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends ExceptionalResult {
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    public CancelledContinuation(kd0 continuation, Throwable th, boolean handled) {
        super(handled, th == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : th);
        this._resumed$volatile = 0;
    }
}
