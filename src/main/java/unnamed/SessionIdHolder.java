package unnamed;

import android.media.metrics.LogSessionId;

/**
 * Holds an android.media.metrics LogSessionId given at construction, along with a static
 * DEFAULT_VALUE of 0. LogSessionId exists only on Android 12 (API 31) and later.
 */
public final class SessionIdHolder {

    public final LogSessionId sessionId;

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
    }

    public SessionIdHolder(LogSessionId sessionId) {
        this.sessionId = sessionId;
    }
}
