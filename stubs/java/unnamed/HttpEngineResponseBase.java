package unnamed;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

import java.util.Collection;
import java.util.Collections;

/* Stand-in for a Cronet internal (the HttpEngine wrapper's request-finished info base) used by
   HttpEngineRequestFinishedInfo and the merged class TaskRunnable2 (library role, not program code). */
public abstract class HttpEngineResponseBase extends RequestFinishedInfo {
    public final String url;
    public final Collection annotations;
    public final RequestFinishedInfo.Metrics metrics;
    public final int finishedReason;
    public final UrlResponseInfo responseInfo;
    public final CronetException exception;

    public HttpEngineResponseBase(String url, Collection annotations, RequestFinishedInfo.Metrics metrics,
            int finishedReason, UrlResponseInfo responseInfo, CronetException exception) {
        this.url = url;
        this.annotations = annotations;
        this.metrics = metrics;
        this.finishedReason = finishedReason;
        this.responseInfo = responseInfo;
        this.exception = exception;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Collection<Object> getAnnotations() {
        // No annotations reads as an empty collection.
        return annotations == null ? Collections.emptyList() : annotations;
    }

    @Override
    public int getFinishedReason() {
        return finishedReason;
    }

    @Override
    public UrlResponseInfo getResponseInfo() {
        return responseInfo;
    }

    @Override
    public CronetException getException() {
        return exception;
    }
}
