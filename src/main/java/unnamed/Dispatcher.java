package unnamed;

import android.util.Log;

import java.util.ConcurrentModificationException;

import kotlin.NoWhenBranchMatchedException;

/** Shared ends of dispatch paths: failures reported or thrown, and bind steps with no work. */
public class Dispatcher {

    private static final String TAG = "Dispatcher";

    /** A bind step with nothing more to do for the item. */
    public static void dispatch() {
    }

    /** A failure of a background load; the caller goes on without its result. */
    public static void reportError(Throwable e) {
        Log.e(TAG, "background load failed", e);
    }

    public static void reportError(String message, Exception e) {
        throw new RuntimeException(message, e);
    }

    public static void reportUnknown() {
        throw new IllegalStateException("Unknown value");
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Callbacks were added or removed while they were being called. */
    public static void t(String message, ConcurrentModificationException e) {
        throw new IllegalStateException(message, e);
    }
}
