/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated nj0 (ads_mobile_sdk, not served by any registry
   here): a provider that asks its source provider once and keeps the value for every later get(). */
package ads_mobile_sdk;

public final class nj0 implements sb0.Provider {
    private sb0.Provider source;
    private Object value;

    public nj0(sb0.Provider source) {
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        if (source != null) {
            value = source.get();
            source = null;
        }
        return value;
    }
}
