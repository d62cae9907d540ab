package unnamed;

import android.util.Log;

/** Builds log lines. */
public class StringUtils2 {

    public static StringBuilder builderOf(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /** Ends the line with the text and logs it under the tag. */
    public static void appendLine(StringBuilder builder, String text, String tag) {
        builder.append(text);
        Log.d(tag, builder.toString());
    }

    public static void appendAndLog(String first, String second, String tag) {
        Log.d(tag, first + second);
    }
}
