/*
 * Walks the AwaitNode array and disposes each node's handle; invoke does the same walk whatever
 * cause it gets, even null, so it can serve as a Function1 handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** Releases the completion handlers of all {@link AwaitNode}s; also the waiter's cancel handler. */
public final class DisposeOnCancel implements Function1<Throwable, Unit> {
    public final AwaitNode[] nodes;

    public DisposeOnCancel(AwaitNode[] nodes) {
        this.nodes = nodes;
    }

    public void disposeAll() {
        for (AwaitNode node : nodes) {
            DisposableHandle handle = node.handle;
            // Nodes with no handle yet are skipped, so disposing before every handle is set does
            // not throw.
            if (handle != null) {
                handle.dispose();
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        disposeAll();
        return Unit.INSTANCE;
    }
}
