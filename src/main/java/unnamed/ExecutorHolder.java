package unnamed;

import java.util.concurrent.Executor;

/**
 * Wraps one Executor whose reference is fixed at construction.
 */
public final class ExecutorHolder {

    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
