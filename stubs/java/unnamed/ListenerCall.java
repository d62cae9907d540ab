/* Stand-in for a Play services Tasks internal (a completion listener with the executor it runs on) used by the merged class DispatchTask (library role, not program code). */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerCall {
    public final Executor executor;
    public final CompletionListener listener;

    public ListenerCall(Executor executor, CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
