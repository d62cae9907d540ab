package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import ads_mobile_sdk.e32;

/* Stand-in for the Google Mobile Ads SDK internal (its default-network callback) used by the merged class
   DispatchRunnable (library role, not program code): kind 1 keeps the SDK's network monitor told whether a
   network is up. */
public final class NetworkCallbackProxy extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public NetworkCallbackProxy(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        ((e32) target).connected = true;
    }

    @Override
    public void onLost(Network network) {
        ((e32) target).connected = false;
    }
}
