/* Stand-in for the Google Mobile Ads next-gen SDK (ads_mobile_sdk, not served by any registry here): watches whether the app's audio/camera operations are active (h: the operations watched). */
package ads_mobile_sdk;

import android.content.Context;

import java.util.concurrent.Executor;

public class yn3 {
    public static String[] h = new String[0];

    public final Context b;
    public final Executor c;
    public volatile boolean active;

    public yn3(Context b, Executor c) {
        this.b = b;
        this.c = c;
    }
}
