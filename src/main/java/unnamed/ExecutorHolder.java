package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Wraps one ExecutorService whose reference is fixed at construction.
 */
public final class ExecutorHolder {

    public final ExecutorService executor;

    public ExecutorHolder(ExecutorService executor) {
        this.executor = executor;
    }
}
