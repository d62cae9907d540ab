package unnamed;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;

/* Stand-in for a Cronet internal (the Java URL request implementation) used by the merged class TaskDispatcher (library role, not program code). */
public abstract class CronetCallbackWrapper {
    public final CronetRequest request;
    public final Delegate delegate;

    public CronetCallbackWrapper(CronetRequest request, Delegate delegate) {
        this.request = request;
        this.delegate = delegate;
    }

    /** Releases what the request held once it ended. */
    public abstract void cleanup();

    /** The app's request callback. */
    public interface Delegate {
        void onFailed(CronetRequest request, UrlResponseInfo info, CronetException error);
    }
}
