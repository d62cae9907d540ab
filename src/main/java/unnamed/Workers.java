package unnamed;

import java.util.concurrent.ExecutorService;

/** Helpers for the worker threads of the dynamic background layers. */
public final class Workers {
    private Workers() {
    }

    /** Stops the worker once its queued work is done; a null worker is left alone. */
    public static void shutdown(ExecutorService worker) {
        if (worker != null) {
            worker.shutdown();
        }
    }
}
