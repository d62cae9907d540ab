package unnamed;

import okio.Buffer;

/* Stand-in for Moshi's JSON string writer used by the merged class TypedHolder (library role, not program code): writes the string in double quotes, escaping quotes, backslashes, control characters and U+2028/U+2029. */
public final class JsonStrings {
    public static void writeQuoted(Buffer sink, String value) {
        sink.writeByte('"');
        int last = 0;
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            String replacement;
            if (c < 128) {
                if (c == '"') {
                    replacement = "\\\"";
                } else if (c == '\\') {
                    replacement = "\\\\";
                } else if (c == '\n') {
                    replacement = "\\n";
                } else if (c == '\r') {
                    replacement = "\\r";
                } else if (c == '\t') {
                    replacement = "\\t";
                } else if (c == '\b') {
                    replacement = "\\b";
                } else if (c == '\f') {
                    replacement = "\\f";
                } else if (c < 32) {
                    replacement = String.format("\\u%04x", (int) c);
                } else {
                    continue;
                }
            } else if (c == '\u2028') {
                replacement = "\\u2028";
            } else if (c == '\u2029') {
                replacement = "\\u2029";
            } else {
                continue;
            }
            if (last < i) {
                sink.writeUtf8(value, last, i);
            }
            sink.writeUtf8(replacement);
            last = i + 1;
        }
        if (last < length) {
            sink.writeUtf8(value, last, length);
        }
        sink.writeByte('"');
    }
}
