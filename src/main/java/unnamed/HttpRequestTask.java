package unnamed;

import android.os.Handler;
import android.util.Log;

import java.io.InputStream;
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

    /** The requests of the JMA managers' parsers. */
    public static final Requests jma = new Requests();

    /**
     * Downloads url on a background thread and parses it with parser; the result (null when the
     * download fails) is delivered on handler's thread by DispatchTask kind 20.
     */
    public static void download(Requests owner, String url, DataParser parser, Handler handler) {
        synchronized (owner.map) {
            owner.map.put(parser, url);
        }
        HttpRequestTask task = new HttpRequestTask(owner, url, parser);
        AppExecutors.executor.execute(() -> {
            Object result = null;
            try (InputStream input = new HttpStream(url)) {
                result = parser.parseStream(input);
            } catch (Exception e) {
                Log.e("HttpRequestTask", "download: " + url, e);
            }
            handler.post(new DispatchTask(20, task, result, false));
        });
    }

    /** The latest URL asked for by each parser; the map is its own lock. */
    public static final class Requests {
        public final WeakHashMap<DataParser, String> map = new WeakHashMap<>();
    }
}
