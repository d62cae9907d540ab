package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The time limit of one location request: timeoutRunnable is posted on handler when the request
 * starts; when it runs out (DelayedMarsTask kind 17) the request counts as failed and listener is told.
 */
public final class LocationTimeoutWatcher {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timeoutRunnable = new DelayedMarsTask(17, this);
    public LocateCallback listener;

    public LocationTimeoutWatcher(LocateCallback listener) {
        this.listener = listener;
    }
}
