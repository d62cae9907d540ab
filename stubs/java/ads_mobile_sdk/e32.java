package ads_mobile_sdk;

import android.content.Context;

/* Stand-in for the Google Mobile Ads next-gen SDK (ads_mobile_sdk, not served by any registry here): the SDK's network monitor; only the context it watches from and whether a network is up. */
public class e32 {
    public final Context a;
    public volatile boolean connected;

    public e32(Context a) {
        this.a = a;
    }
}
