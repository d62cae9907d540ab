package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A continuation that a suspending call returns through {@link #getResult()}: the value when it
 * was resumed before, else the suspended marker, and the value goes to the delegate later. It is
 * cancelled with the coroutine's job once {@link #initCancellability()} ran; the first of resume
 * and cancel wins.
 */
public final class CancellableWaiter implements Continuation<Object> {
    /** Reads a waiter's state: a {@link PendingState} until it is resumed or cancelled. */
    public static final StateReader STATE = new StateReader();

    public static final class StateReader {
        public Object get(CancellableWaiter waiter) {
            return waiter.state.get();
        }
    }

    /** The state once resumed or cancelled: the value, or a failure of kotlin.Result. */
    static final class Done {
        final Object result;
        /** The cause when the waiter was cancelled, else null. */
        final Throwable cancelCause;

        Done(Object result, Throwable cancelCause) {
            this.result = result;
            this.cancelCause = cancelCause;
        }
    }

    private static final PendingState ACTIVE = new PendingState() {
    };
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final int resumeMode;
    private final Continuation<Object> delegate;
    private final AtomicReference<Object> state = new AtomicReference<>(ACTIVE);
    private final AtomicInteger decision = new AtomicInteger(UNDECIDED);
    private volatile Function1<? super Throwable, Unit> cancellationHandler;
    private final AtomicInteger handlerRun = new AtomicInteger(0);
    private volatile DisposableHandle parentHandle;

    @SuppressWarnings("unchecked")
    public CancellableWaiter(int resumeMode, Continuation<?> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = (Continuation<Object>) delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    /** Cancels this waiter when the job of its coroutine is cancelled. */
    public void initCancellability() {
        final Job job = (Job) getContext().get(Job.Key);
        if (job == null) {
            return;
        }
        parentHandle = job.invokeOnCompletion(true, true, cause -> {
            cancel(job.getCancellationException());
            return Unit.INSTANCE;
        });
        if (!(state.get() instanceof PendingState)) {
            parentHandle.dispose();
        }
    }

    /** Handler run once if this waiter is cancelled (at once when it already was). */
    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        cancellationHandler = handler;
        Object current = state.get();
        if (current instanceof Done && ((Done) current).cancelCause != null
                && handlerRun.compareAndSet(0, 1)) {
            handler.invoke(((Done) current).cancelCause);
        }
    }

    /** Cancels the waiter; false when it was resumed or cancelled before. */
    public boolean cancel(Throwable cause) {
        if (!complete(ResultKt.createFailure(cause), cause)) {
            return false;
        }
        Function1<? super Throwable, Unit> handler = cancellationHandler;
        if (handler != null && handlerRun.compareAndSet(0, 1)) {
            handler.invoke(cause);
        }
        return true;
    }

    /** Resumes with result (a value or a kotlin.Result failure) unless resumed before. */
    public boolean resumeFirst(Object result) {
        return complete(result, null);
    }

    @Override
    public void resumeWith(Object result) {
        complete(result, null);
    }

    private boolean complete(Object result, Throwable cancelCause) {
        while (true) {
            Object current = state.get();
            if (!(current instanceof PendingState)) {
                return false;
            }
            if (state.compareAndSet(current, new Done(result, cancelCause))) {
                break;
            }
        }
        DisposableHandle handle = parentHandle;
        if (handle != null) {
            handle.dispose();
        }
        // Resumed before getResult: getResult gives the value itself.
        if (decision.compareAndSet(UNDECIDED, RESUMED)) {
            return true;
        }
        delegate.resumeWith(result);
        return true;
    }

    /** The value (or its exception thrown) when already resumed, else the suspended marker. */
    public Object getResult() {
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        Object result = ((Done) state.get()).result;
        ResultKt.throwOnFailure(result);
        return result;
    }
}
