/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated a3 (ads_mobile_sdk, not served by any registry
   here): a provider of three optional parts of an ad request's configuration, as unnamed.AdsRule builds it (each
   part absent there). It gives itself; no SDK reads it here. */
package ads_mobile_sdk;

public final class a3 implements sb0.Provider {
    public final Object a;
    public final Object b;
    public final Object c;

    public a3(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object get() {
        return this;
    }
}
