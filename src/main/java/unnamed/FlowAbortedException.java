/*
 * Cancellation thrown to stop a flow once no more elements are needed, holding the collector
 * passed in.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import java.util.concurrent.CancellationException;

public final class FlowAbortedException extends CancellationException {
    public final transient Object abortSignal;

    public FlowAbortedException(FlowCollector owner) {
        super("Flow was aborted, no more elements needed");
        this.abortSignal = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Replacing the trace with an empty array skips stack capture, so each throw stays cheap
        // and the trace is always empty.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
