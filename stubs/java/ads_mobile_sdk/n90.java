/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated n90 (ads_mobile_sdk, not served by any registry
   here): a provider that hands on another provider's value (the ad request, in unnamed.AdsRule). */
package ads_mobile_sdk;

public final class n90 implements sb0.Provider {
    public final sb0.Provider a;

    public n90(sb0.Provider a) {
        this.a = a;
    }

    @Override
    public Object get() {
        return a.get();
    }
}
