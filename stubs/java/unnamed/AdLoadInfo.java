/* Stand-in for the Google Mobile Ads next-gen SDK's ad-load details (ads_mobile_sdk, not served by any registry
   here), as the merged class WeatherMapUtils passes it into a parsed ad response. No ad is ever loaded here. */
package unnamed;

public final class AdLoadInfo {
}
