package ads_mobile_sdk;

import android.app.AppOpsManager;

/* Stand-in for the Google Mobile Ads next-gen SDK (ads_mobile_sdk, not served by any registry here): the listener of yn3: records whether a watched operation is active. */
public class xn3 implements AppOpsManager.OnOpActiveChangedListener {
    public final yn3 a;

    public xn3(yn3 a) {
        this.a = a;
    }

    @Override
    public void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        a.active = active;
    }
}
