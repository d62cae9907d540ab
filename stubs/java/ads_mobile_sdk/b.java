/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated b (ads_mobile_sdk, not served by any registry
   here): a provider that derives one component (kind) from a component of the graph (a). It gives that source's
   value; with no SDK nothing is derived from it. */
package ads_mobile_sdk;

public final class b implements sb0.Provider {
    public final Object a;
    public final int kind;

    public b(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return a instanceof sb0.Provider ? ((sb0.Provider) a).get() : a;
    }
}
