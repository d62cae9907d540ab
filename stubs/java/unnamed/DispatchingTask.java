package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/* Stand-in for kotlinx-coroutines internal used by the merged class DrawableUtils (library role, not program code). */
/**
 * A block started in another dispatcher for withContext. decision: 0 undecided, 1 the caller
 * suspended, 2 the block finished first. When the caller suspended, the result is dispatched back
 * to it.
 */
public class DispatchingTask extends ScopeCoroutine {
    public volatile int decision;

    public static final AtomicIntegerFieldUpdater<DispatchingTask> DECISION =
            AtomicIntegerFieldUpdater.newUpdater(DispatchingTask.class, "decision");

    public DispatchingTask(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    private boolean tryResume() {
        while (true) {
            int current = DECISION.get(this);
            if (current == 1) {
                return false;
            }
            if (current != 0) {
                throw new IllegalStateException("Already resumed");
            }
            if (DECISION.compareAndSet(this, 0, 2)) {
                return true;
            }
        }
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (tryResume()) {
            return;
        }
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(uCont),
                kotlinx.coroutines.CompletionStateKt.recoverResult(state, uCont), null);
    }
}
