package unnamed;

import android.util.Log;

/** Logs a fault that the caller steps over (such as chart arrays of unequal size). */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }
}
