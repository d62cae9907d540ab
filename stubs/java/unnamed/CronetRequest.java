package unnamed;

import android.util.Log;

import org.chromium.net.CronetException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/* Stand-in for a Cronet internal (the Java URL request implementation) used by the merged class TaskDispatcher (library role, not program code). */
public abstract class CronetRequest {
    /** The initial URL, the base that redirect locations are resolved against. */
    public final String url;
    public String currentUrl;
    /** Every URL the request was redirected to, in order. */
    public final List<String> redirects = new ArrayList<>();
    public final Counters counters = new Counters();

    public CronetRequest(String url) {
        this.url = url;
        this.currentUrl = url;
    }

    /** Posts task to the executor for the step after expectedState, moving the request to newState. */
    public abstract void postTask(int expectedState, int newState, Runnable task);

    /** Fails the request with the error. */
    public abstract void reportError(CronetException error);

    public static void logFailure(CronetRequest request, String callbackName, Exception exception) {
        Log.e("JavaUrlRequest", "Exception in " + callbackName + " method of " + request.currentUrl, exception);
    }

    /** Calls still to be delivered. */
    public static final class Counters {
        public final AtomicInteger pending = new AtomicInteger();
    }
}
