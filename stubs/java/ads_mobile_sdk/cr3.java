/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated cr3 (ads_mobile_sdk, not served by any registry
   here): a video size, b width and c height in pixels. */
package ads_mobile_sdk;

public class cr3 {
    public int b;
    public int c;
}
