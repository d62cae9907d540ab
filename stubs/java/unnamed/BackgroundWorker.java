package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/* Stand-in for Firebase Crashlytics internal (CrashlyticsBackgroundWorker) used by the merged class
   MultiTypeHolder (library role, not program code): runs the session's writes one after another on one thread. */
public class BackgroundWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void submit(Runnable task) {
        executor.execute(task);
    }
}
