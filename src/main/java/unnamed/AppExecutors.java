package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The program's executor for short background work (rating, settings writes). */
public final class AppExecutors {
    public static final Executor executor = Executors.newCachedThreadPool();

    private AppExecutors() {
    }
}
