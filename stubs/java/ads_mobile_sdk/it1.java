/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated it1 (ads_mobile_sdk, not served by any registry
   here): a native ad's assets: f main image, j video, l media content. */
package ads_mobile_sdk;

public class it1 {
    public zf1 f;
    public cy0 j;
    public bz0 l;
}
