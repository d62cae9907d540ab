package unnamed;

import android.util.Log;

/**
 * Logging helper: appends a value to a message already begun and logs the whole message at debug
 * level under the given tag.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void appendAndLog(StringBuilder message, Object value, String tag) {
        message.append(value);
        Log.d(tag, message.toString());
    }
}
