package unnamed;

/* Stand-in for a Google Mobile Ads SDK (ads_mobile_sdk, not served by any registry here) logger type, used by the merged class WeatherUtils. */
public interface AdsLogger {
}
