/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated rf1 (ads_mobile_sdk, not served by any registry
   here): the SDK's initializer. With no SDK here, initializing does nothing. */
package ads_mobile_sdk;

public class rf1 {
}
