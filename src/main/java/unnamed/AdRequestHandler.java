/*
 * Contract for ad request handlers: a synchronous request returning a result, a callback-based
 * request, and an optional signal hook that does nothing by default.
 */
package unnamed;

import ads_mobile_sdk.a2;
import ads_mobile_sdk.n13;
import ads_mobile_sdk.o01;

public interface AdRequestHandler {
    default void onSignal(AdEvent event) {
    }

    AdResult requestAd(n13 context, a2 request, AdRequestOptions options);

    void requestAdWithCallback(n13 context, a2 request, AdRequestOptions options, o01 callback);
}
