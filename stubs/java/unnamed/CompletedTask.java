/* Stand-in for a Play services Tasks internal (the task implementation: its result and its completion listeners) used by the merged class DispatchTask (library role, not program code). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CompletedTask extends PlayTask {
    public final List<ListenerCall> listeners = new ArrayList<>();
    private final Object lock = new Object();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public void setResult(Object result) {
        synchronized (this.lock) {
            this.result = result;
            this.complete = true;
        }
        drainListeners();
    }

    public void setException(Exception exception) {
        synchronized (this.lock) {
            this.exception = exception;
            this.complete = true;
        }
        drainListeners();
    }

    public void setCanceled() {
        synchronized (this.lock) {
            this.canceled = true;
            this.complete = true;
        }
        drainListeners();
    }

    /** Once complete, hands each waiting listener to its executor, then forgets them. */
    public void drainListeners() {
        List<ListenerCall> calls;
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
            calls = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (final ListenerCall call : calls) {
            call.executor.execute(new Runnable() {
                @Override
                public void run() {
                    call.listener.onComplete(CompletedTask.this);
                }
            });
        }
    }
}
