/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated dw (ads_mobile_sdk, not served by any registry
   here): a provider that joins a graph component (a) with another provider (b), of the given kind. It gives
   itself; no SDK reads it here. */
package ads_mobile_sdk;

public final class dw implements sb0.Provider {
    public final Object a;
    public final Object b;
    public final int kind;

    public dw(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this;
    }
}
