/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated ia1 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): a value the SDK passes through a suspend lambda unchanged. */
package ads_mobile_sdk;

public class ia1 {
}
