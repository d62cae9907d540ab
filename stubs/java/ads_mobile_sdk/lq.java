/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated lq (ads_mobile_sdk, not served by any registry
   here): a protocol-buffer enum of signal kinds. */
package ads_mobile_sdk;

public enum lq {
    UNKNOWN,
    COLLECTED_BIDDING_SIGNAL
}
