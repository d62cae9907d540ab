/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated ur0 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): the ad inspector flick listener: flick count j, session m. */
package ads_mobile_sdk;

public class ur0 {
    public int j;
    public d91 m;
}
