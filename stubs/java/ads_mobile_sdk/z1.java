/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated z1 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): the ad event types. */
package ads_mobile_sdk;

public enum z1 {
    THIRD_PARTY_SDK_CALLBACK,
    ON_AD_SHOW
}
