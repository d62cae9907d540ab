/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated fe3 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): holder of the ad event tracker c. */
package ads_mobile_sdk;

public class fe3 {
    public ae3 c;
}
