/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated l23 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): the ad inspector shake listener: shake count h, session i. */
package ads_mobile_sdk;

public class l23 {
    public int h;
    public d91 i;
}
