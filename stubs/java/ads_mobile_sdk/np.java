/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated np (ads_mobile_sdk, not served by any registry
   here): the provider of a full-screen ad's load configuration, from graph components, the ad format, the request,
   and two flags. It gives itself; no SDK reads it here. */
package ads_mobile_sdk;

public final class np implements sb0.Provider {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public np(Object a, Object b, Object c, Object d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public Object get() {
        return this;
    }
}
