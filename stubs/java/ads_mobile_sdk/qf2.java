/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated qf2 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): an ad refresher; with no SDK a does nothing. */
package ads_mobile_sdk;

public class qf2 {
    public static void a(qf2 refresher) {
    }
}
