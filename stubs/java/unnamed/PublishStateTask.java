package unnamed;

import java.util.HashSet;

import org.json.JSONObject;

/* Stand-in for an Open Measurement internal of the Google Mobile Ads next-gen SDK used by the merged class
   BackgroundTask kind 16 (library role, not program code): publishes a pass's view state for a set of sessions on the
   publisher's executor. With no ad session in this build, the last state is kept on the publisher (its a). */
public final class PublishStateTask implements Runnable {
    public final ads_mobile_sdk.ji publisher;
    public final HashSet sessionIds;
    public final JSONObject state;
    public final long timestamp;
    public final int kind;

    public PublishStateTask(ads_mobile_sdk.ji publisher, HashSet sessionIds, JSONObject state, long timestamp, int kind) {
        this.publisher = publisher;
        this.sessionIds = new HashSet(sessionIds);
        this.state = state;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public void run() {
        publisher.a = state;
    }
}
