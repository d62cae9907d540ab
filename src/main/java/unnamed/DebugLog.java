package unnamed;

import android.util.Log;

/** Debug log lines. */
public class DebugLog {

    private static final String TAG = "DebugLog";

    public static void log(String format, Object... args) {
        Log.d(TAG, String.format(java.util.Locale.US, format, args));
    }

    /** Logs the message followed by the value under the tag. */
    public static void logValue(String message, int value, String tag) {
        Log.d(tag, message + value);
    }

    /** Ends the builder's line with the value and logs it under the tag. */
    public static void logValue(int value, String tag, StringBuilder builder) {
        builder.append(value);
        Log.d(tag, builder.toString());
    }
}
