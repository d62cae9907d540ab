/* Stand-in for sb4 (Google Mobile Ads next-gen SDK, obfuscated, not served by any registry here): the maximum ad
   content rating of a request configuration. */
package unnamed;

public enum sb4 {
    MAX_AD_CONTENT_RATING_UNSPECIFIED
}
