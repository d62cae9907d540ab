/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated av2 (ads_mobile_sdk, not served by any registry
   here): the ad formats that the program's full-screen loaders name. */
package ads_mobile_sdk;

public enum av2 {
    APP_OPEN,
    INTERSTITIAL
}
