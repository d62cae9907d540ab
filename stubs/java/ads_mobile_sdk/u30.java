/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated u30 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): an ad task; with no SDK c does nothing. */
package ads_mobile_sdk;

public class u30 {
    public void c() {
    }
}
