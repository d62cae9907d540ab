/*
 * Collects name-value pairs in the order they are put and joins them into a URL-encoded query
 * string.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/** Query parameters of a request, in the order they were put. */
public class QueryParams {

    /**
     * A name put again replaces its value but keeps its first position.
     */
    public final LinkedHashMap<String, String> values = new LinkedHashMap<>();

    public static void put(QueryParams params, String name, String value) {
        params.values.put(name, value);
    }

    /** "a=1&b=2", names and values URL-encoded; null values are left out. */
    public static String build(QueryParams params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.values.entrySet()) {
            if (entry.getValue() == null) continue;
            // Checking the builder's length rather than the entry's index leaves no leading
            // ampersand when an entry is skipped: a=null then b=2 gives "b=2".
            if (sb.length() > 0) sb.append('&');
            sb.append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
        }
        return sb.toString();
    }

    public static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so this exception is not expected to occur.
            throw new IllegalStateException(e);
        }
    }
}
