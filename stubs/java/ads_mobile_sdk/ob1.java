/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated ob1 (ads_mobile_sdk, not served by any registry
   here): a provider of one fixed instance; a(value) makes it. */
package ads_mobile_sdk;

public final class ob1 implements sb0.Provider {
    public final Object a;

    private ob1(Object a) {
        this.a = a;
    }

    public static ob1 a(Object value) {
        return new ob1(value);
    }

    @Override
    public Object get() {
        return a;
    }
}
