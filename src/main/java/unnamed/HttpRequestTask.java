package unnamed;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * One download for a DataParser. The parser is held weakly, and owner.map holds the URL each
 * parser asked for last; a result is delivered (DispatchTask kind 20) only while the parser is
 * alive and its latest URL is still this task's url, so a result of an outdated request is dropped.
 */
public final class HttpRequestTask {
    public final Requests owner;
    public final String url;
    public final WeakReference<DataParser> callbackRef;

    public HttpRequestTask(Requests owner, String url, DataParser parser) {
        this.owner = owner;
        this.url = url;
        this.callbackRef = new WeakReference<>(parser);
    }

    /** The latest URL asked for by each parser; the map is its own lock. */
    public static final class Requests {
        public final WeakHashMap<DataParser, String> map = new WeakHashMap<>();
    }
}
