/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated bz0 (ads_mobile_sdk, not served by any registry
   here): a native ad's media content; h is its aspect ratio, read under lock f. */
package ads_mobile_sdk;

public class bz0 {
    public final Object f = new Object();
    public float h;
}
