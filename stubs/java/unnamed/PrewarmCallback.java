package unnamed;

import android.os.Binder;

import ads_mobile_sdk.PrewarmListener;

/* Stand-in for a Play Core internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): the binder the service reports a prewarm's outcome to. */
public final class PrewarmCallback extends Binder {
    public final HsdpClient client;
    public final PrewarmListener listener;

    public PrewarmCallback(HsdpClient client, PrewarmListener listener) {
        this.client = client;
        this.listener = listener;
    }
}
