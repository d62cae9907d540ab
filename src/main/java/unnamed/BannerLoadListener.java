package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Listener of one banner view's events (logged under the banner tag).
 */
public final class BannerLoadListener {

    public final Context context;

    public BannerLoadListener(Context context) {
        this.context = context;
    }

    public void onEvent(String tag, String event) {
        Log.d(tag, "banner " + event);
    }
}
