package unnamed;

import android.util.Log;

/** Log lines built in two steps: start gives the builder with the first texts, appendAndLog ends and logs it. */
public final class LogBuilders {
    private LogBuilders() {
    }

    public static StringBuilder start(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static void appendAndLog(StringBuilder builder, String value, String tag) {
        Log.d(tag, builder.append(value).toString());
    }
}
