package ads_mobile_sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/* Stand-in for an Open Measurement internal inside the Google Mobile Ads next-gen SDK (ads_mobile_sdk, not served by
   any registry here), used by the merged class unnamed.BackgroundTask kind 16 (library role, not program code): the serial executor the state publisher posts its tasks on. */
public class os {
    private final Executor executor = Executors.newSingleThreadExecutor();

    public void a(Runnable task) {
        executor.execute(task);
    }
}
