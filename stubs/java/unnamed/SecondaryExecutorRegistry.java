package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/* Stand-in for the second copy of RxJava's scheduler pool registry used by the merged class BackgroundTask kind 8
   (library role, not program code): the scheduled executors whose cancelled tasks are purged. */
public final class SecondaryExecutorRegistry {
    public static final ConcurrentHashMap executors = new ConcurrentHashMap();

    private SecondaryExecutorRegistry() {
    }
}
