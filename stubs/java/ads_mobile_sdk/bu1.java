/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated bu1 (ads_mobile_sdk, not served by any registry
   here): a loaded native ad as the program reads it: d headline, f body, g call to action, h advertiser, m icon
   image, p the SDK's ad (p.a, an InternalNativeAd). The SDK is not here, so no native ad is ever loaded. */
package ads_mobile_sdk;

public class bu1 {
    public String d;
    public String f;
    public String g;
    public String h;
    public Object m;
    public final Ref p = new Ref();

    /** The SDK's destroy of a loaded ad; no ad is loaded here, so there is nothing to release. */
    public void destroy() {
    }

    public static final class Ref {
        public Object a;
    }
}
