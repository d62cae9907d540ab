/*
 * Exceptional completion for a cancelled continuation. A null cause is replaced by a
 * CancellationException whose message names the continuation, and the handled flag is passed
 * through to CompletedExceptionally.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends CompletedExceptionally {
    /**
     * The updater finds _resumed$volatile by name, so that field must stay a volatile int with
     * exactly this name or class initialisation fails; the field starts at 0.
     */
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    public CancelledContinuation(Continuation continuation, Throwable th, boolean handled) {
        super(th == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : th, handled);
        this._resumed$volatile = 0;
    }
}
