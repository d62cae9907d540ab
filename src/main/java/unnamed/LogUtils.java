package unnamed;

import android.util.Log;

/** Debug log lines made of a text and a value. */
public final class LogUtils {

    private LogUtils() {
    }

    public static void log(String text, Object value, String tag) {
        Log.d(tag, text + value);
    }

    /** Appends value to the text already in builder and logs the line. */
    public static void appendAndLog(Object value, String tag, StringBuilder builder) {
        Log.d(tag, builder.append(value).toString());
    }
}
