package unnamed;

import android.os.Looper;

/* Stand-in for a library internal thread check used by the merged class DispatchTask3 (library role, not program code). */
public final class ThreadCheck {

    private ThreadCheck() {
    }

    public static boolean onMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
