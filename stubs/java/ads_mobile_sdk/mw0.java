/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated mw0 (ads_mobile_sdk, not served by any registry
   here): a protocol-buffer enum with an unknown tag and the unrecognized value. */
package ads_mobile_sdk;

public enum mw0 {
    TAG_UNKNOWN,
    UNRECOGNIZED
}
