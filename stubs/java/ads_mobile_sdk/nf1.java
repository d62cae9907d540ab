/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated nf1 (ads_mobile_sdk, not served by any registry
   here): a dependency of the initializer rf1. */
package ads_mobile_sdk;

public class nf1 {
}
