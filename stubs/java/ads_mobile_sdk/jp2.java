/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated jp2 (ads_mobile_sdk, not served by any registry
   here): the interstitial ad loader that gq2 provides. The SDK is not here, so a load never fills: a(callback)
   tells the callback at once that no ad was loaded. */
package ads_mobile_sdk;

public final class jp2 {
    /** Told how a load ended: a(ad) with the loaded ad, b(error) with why none was loaded. */
    public interface Callback {
        void a(ai1 ad);

        void b(Object error);
    }

    public final Object request;

    public jp2(Object request) {
        this.request = request;
    }

    public void a(Callback callback) {
        callback.b("no fill: the ads SDK is not in this build");
    }
}
