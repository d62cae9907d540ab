/*
 * Describes one data request as a set of final fields: a Uri, an HTTP method code, an optional
 * body, headers, a byte position, a length, a key and flags. The constructor checks position and
 * length, drops empty bodies to null and copies the headers into an unmodifiable map. a() copies
 * every field into a DataSpecBuilder so a changed request can be built from this one. toString
 * renders the fields with the method code turned into its name. Loading the class registers a
 * module name with LibraryRegistry.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    public static final int i;
    /**
     * Either a positive byte count or -1; the constructor refuses zero and any other negative
     * value.
     */
    public final long length;
    public final Uri uri;
    /**
     * Codes 1, 2 and 3 print as GET, POST and HEAD in toString; other codes are accepted here but
     * make toString return null.
     */
    public final int httpMethod;
    /**
     * Null whenever the caller passed null or an empty array, so a single null check tells whether
     * there is a body.
     */
    public final byte[] httpBody;
    /**
     * Unmodifiable copy of the caller's map; later changes to that map do not show here.
     */
    public final Map httpRequestHeaders;
    public final long position;
    public final String key;
    public final int flags;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataSpec[");
        String str;
        switch (this.httpMethod) {
            case 1:
                str = "GET";
                break;
            case 2:
                str = "POST";
                break;
            case 3:
                str = "HEAD";
                break;
            default:
                // Any other method code is reported to Dispatcher and no string is built.
                Dispatcher.reportUnknown();
                return null;
        }
        sb.append(str).append(" ").append(this.uri).append(", ").append(this.position).append(", ").append(this.length).append(", ").append(this.key).append(", ");
        // The flags and the closing bracket are appended by IndexKeyFormatter.appendFlags, which
        // returns the finished string.
        return IndexKeyFormatter.appendFlags(this.flags, "]", sb);
    }

    /**
     * Returns a builder primed with every field of this spec, so a caller can change a few fields
     * and build a new spec; the header map and body references are handed over as they are.
     */
    public final DataSpecBuilder a() {
        DataSpecBuilder builder = new DataSpecBuilder();
        builder.uri = this.uri;
        builder.httpMethod = this.httpMethod;
        builder.httpBody = this.httpBody;
        builder.httpRequestHeaders = this.httpRequestHeaders;
        builder.position = this.position;
        builder.length = this.length;
        builder.key = this.key;
        builder.flags = this.flags;
        return builder;
    }

    static {
        i = 0;
        LibraryRegistry.registerModule("goog.exo.datasource");
    }

    public DataSpec(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        ViewFinder.check(position >= 0L);
        ViewFinder.check(position >= 0L);
        // Example: a length of 0 fails this check, while -1 and 4096 pass.
        ViewFinder.check(length > 0L || length == -1L);
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.httpBody = ((httpBody != null && httpBody.length != 0) ? httpBody : null);
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<>(httpRequestHeaders));
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }
}
