/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated ry0 (ads_mobile_sdk, not served by any registry
   here): an ad click handler, given the clicked URL. */
package ads_mobile_sdk;

public interface ry0 {
    void a(String clickUrl);
}
