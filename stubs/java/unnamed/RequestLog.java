package unnamed;

import org.chromium.net.RequestFinishedInfo;

import java.util.Date;

/* Stand-in for a Cronet internal used by HttpEngineRequestFinishedInfo (library role, not program code): the metrics
   of a request run by the platform HttpEngine, which records none, so every value is null (and no socket reuse). */
public final class RequestLog extends RequestFinishedInfo.Metrics {
    @Override public Date getRequestStart() { return null; }
    @Override public Date getDnsStart() { return null; }
    @Override public Date getDnsEnd() { return null; }
    @Override public Date getConnectStart() { return null; }
    @Override public Date getConnectEnd() { return null; }
    @Override public Date getSslStart() { return null; }
    @Override public Date getSslEnd() { return null; }
    @Override public Date getSendingStart() { return null; }
    @Override public Date getSendingEnd() { return null; }
    @Override public Date getPushStart() { return null; }
    @Override public Date getPushEnd() { return null; }
    @Override public Date getResponseStart() { return null; }
    @Override public Date getRequestEnd() { return null; }
    @Override public boolean getSocketReused() { return false; }
    @Override public Long getTtfbMs() { return null; }
    @Override public Long getTotalTimeMs() { return null; }
    @Override public Long getSentByteCount() { return null; }
    @Override public Long getReceivedByteCount() { return null; }
}
