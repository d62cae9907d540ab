package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

/**
 * Completion handler on one awaited value. The first failure resumes the waiter with its
 * exception and releases the other handlers; the last success resumes it with all values, in
 * the group's order.
 */
public final class AwaitNode implements Function1<Throwable, Unit> {
    public static final AtomicReferenceFieldUpdater<AwaitNode, DisposeOnCancel> DISPOSER =
            AtomicReferenceFieldUpdater.newUpdater(AwaitNode.class, DisposeOnCancel.class, "disposer");

    public final AwaitGroup group;
    public final CancellableWaiter waiter;
    /** The registration on the awaited value, released by {@link DisposeOnCancel}. */
    public DisposableHandle handle;
    public volatile DisposeOnCancel disposer;

    public AwaitNode(AwaitGroup group, CancellableWaiter waiter) {
        this.group = group;
        this.waiter = waiter;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            if (waiter.resumeFirst(ResultKt.createFailure(cause))) {
                DisposeOnCancel all = DISPOSER.get(this);
                if (all != null) {
                    all.disposeAll();
                }
            }
        } else if (group.notCompletedCount.decrementAndGet() == 0) {
            ArrayList<Object> values = new ArrayList<>(group.targets.length);
            for (Deferred<?> target : group.targets) {
                values.add(target.getCompleted());
            }
            waiter.resumeWith(values);
        }
        return Unit.INSTANCE;
    }
}
