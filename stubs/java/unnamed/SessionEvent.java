package unnamed;

import java.util.Map;

/* Stand-in for Firebase Crashlytics internal (not served by any registry here) used by the merged class TaskRunnable2
   (library role, not program code): the session id, time in seconds and custom keys of one recorded event. */
public final class SessionEvent {
    public final String sessionId;
    public final long timestampSeconds;
    public final Map keys;

    public SessionEvent(String sessionId, long timestampSeconds, Map keys) {
        this.sessionId = sessionId;
        this.timestampSeconds = timestampSeconds;
        this.keys = keys;
    }
}
