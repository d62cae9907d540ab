/*
 * Adds no behaviour of its own: the constructor passes all nine dependencies unchanged, in the
 * same order, to the superclass, which does all the work.
 */
package unnamed;

import android.content.Context;

public final class AdRequestLoader extends ads_mobile_sdk.jp {
    public AdRequestLoader(Context context, CoroutineScope coroutineScope, RequestConfig requestConfig, ads_mobile_sdk.kj0 adSettings, RequestTracker requestTracker, ads_mobile_sdk.qr0 adClient, ads_mobile_sdk.av2 adLogger, ads_mobile_sdk.g0 adContext, ads_mobile_sdk.a2 adListener) {
        super(context, coroutineScope, requestConfig, adSettings, requestTracker, adClient, adLogger, adContext, adListener);
    }
}
