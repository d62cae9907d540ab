package unnamed;

import android.os.Looper;

/* Stand-in for an androidx.webkit internal used by the merged class TaskDispatcher (library role, not program code). */
public final class StartUpPreconditions {

    private StartUpPreconditions() {
    }

    /** WebView start-up is asked for on the UI thread only. */
    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("startUpWebView must be called on the UI thread");
        }
    }
}
