/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated d90 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): holder of the application id resolver c. */
package ads_mobile_sdk;

public class d90 {
    public b90 c;
}
