/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated gx0 (ads_mobile_sdk, not served by any registry
   here): the ad web view client whose click handler a is called with the clicked URL. */
package ads_mobile_sdk;

public class gx0 {
    public ry0 a;

    public gx0(ry0 clickHandler) {
        this.a = clickHandler;
    }
}
