/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated gq2 (ads_mobile_sdk, not served by any registry
   here): the provider of an interstitial ad loader (jp2) for one request, from graph components and the request's
   providers, as unnamed.AdsRule builds it. */
package ads_mobile_sdk;

public final class gq2 implements sb0.Provider {
    public final Object[] parts;
    public final sb0.Provider request;

    public gq2(Object a, Object b, sb0.Provider request, Object c, Object d, Object e, Object f, Object g,
               Object h, Object i, Object j, Object k, Object l) {
        this.parts = new Object[] {a, b, c, d, e, f, g, h, i, j, k, l};
        this.request = request;
    }

    @Override
    public Object get() {
        return new jp2(request.get());
    }
}
