/*
 * Abstract Cronet engine that answers newUrlRequestBuilder_2 with a CronetRequestBuilder holding
 * the URL, callback, executor and this engine. Subclasses supply createRequest, which receives
 * every request setting as a positional argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UrlRequest;

public abstract class CronetEngineBase extends ExperimentalCronetEngine {
    @Override
    public final ExperimentalUrlRequest.Builder newUrlRequestBuilder_2(String str, UrlRequest.Callback callback, Executor executor) {
        return new CronetRequestBuilder(str, callback, executor, this);
    }

    /**
     * The parameters are unnamed and positional, so every implementation and caller must keep
     * exactly this order and these types.
     */
    public abstract ExperimentalUrlRequest createRequest(String str, UrlRequest.Callback callback, Executor executor, int i, ArrayList arrayList, boolean z, boolean z2, boolean z3, int i2, boolean z4, int i3, RequestFinishedInfo.Listener listener, long j, String str2, ArrayList arrayList2, UploadDataProvider uploadDataProvider, Executor executor2);
}
