package unnamed;

import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Builds the requests of the weather sources. Every base URL comes from ONE setting: the system
 * property {@value #BASE_URL_PROPERTY}. When it is set (the start and the tests point it at the
 * local server on 127.0.0.1), every request goes to that base, one path prefix per source:
 * /worldweatheronline, /accuweather, /weatherbit, /openweather, /waqi (and, through sourceRoot,
 * /nasa for the sky picture of the day and /jugemkey for the horoscope). When it is not set, each
 * source's own public host is used, and the vendor proxy ({@link #hostFor}) has no host; the JMA
 * lists (/jma, as the news feed) have no address then.
 */
public class UrlBuilder {

    public static final String BASE_URL_PROPERTY = "weather.base.url";

    public static final String WWO_HOST = "https://api.worldweatheronline.com";
    public static final String ACCU_HOST = "https://dataservice.accuweather.com";
    public static final String WEATHERBIT_HOST = "https://api.weatherbit.io";
    public static final String OPEN_WEATHER_HOST = "https://api.openweathermap.org";
    public static final String WAQI_HOST = "https://api.waqi.info";

    /** Held by callers that send several proxy requests in a row. */
    public static final ReentrantLock lock = new ReentrantLock();

    /** The configured base URL without a trailing slash, or null when unset. */
    public static String baseUrl() {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base == null || base.trim().isEmpty()) {
            return null;
        }
        base = base.trim();
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    /** Host of the vendor proxy for city search and reverse geocoding; null when no base is set. */
    public static String hostFor(boolean pro) {
        return baseUrl();
    }

    /** Root of one source: the base plus the source's prefix, or the source's own host. */
    public static String sourceRoot(String prefix, String publicHost) {
        String base = baseUrl();
        return base != null ? base + "/" + prefix : publicHost;
    }

    static String enc(String value) {
        return QueryParams.encode(value == null ? "" : value);
    }

    static String latLon(double lat, double lon) {
        return String.format(Locale.US, "%.4f,%.4f", lat, lon);
    }

    // ---- WorldWeatherOnline (source 2): current, hourly and days in one call ----

    public static String wwoWeatherUrl(String q, String key, int days, boolean miles) {
        return sourceRoot("worldweatheronline", WWO_HOST) + "/premium/v1/weather.ashx?format=json&tp=1"
                + "&num_of_days=" + days + "&q=" + enc(q) + "&key=" + enc(key)
                + "&showlocaltime=yes&includelocation=yes" + (miles ? "&units=imperial" : "");
    }

    public static HttpStream allInOneByLocation(boolean distanceUnit, double lat, double lon, String key) {
        return new HttpStream(wwoWeatherUrl(latLon(lat, lon), key, 14, distanceUnit));
    }

    /** A city moved from the legacy databases has only a "migrate-lat-lon" placeholder: it is asked for by its coordinates. */
    public static HttpStream allInOneByKey(boolean distanceUnit, String locationKey, double lat, double lon, String key) {
        return new HttpStream(wwoWeatherUrl(locationKey.startsWith("migrate-") ? latLon(lat, lon) : locationKey, key, 14, distanceUnit));
    }

    // ---- AccuWeather (source 1): life index and alerts ----

    public static HttpStream lifeIndex(String locationKey, String key, boolean useBackup) {
        return new HttpStream(sourceRoot("accuweather", ACCU_HOST) + "/indices/v1/daily/5day/" + enc(locationKey)
                + "?details=true&language=" + enc(Locale.getDefault().toLanguageTag()) + "&apikey=" + enc(key));
    }

    public static HttpStream alerts(String locationKey, String key, boolean useBackup) {
        return new HttpStream(sourceRoot("accuweather", ACCU_HOST) + "/alerts/v1/" + enc(locationKey)
                + "?details=true&language=" + enc(Locale.getDefault().toLanguageTag()) + "&apikey=" + enc(key));
    }

    // ---- OpenWeather (sources 4 and others) ----

    static String openUrl(String path, String locale, double lat, double lon, String key, String extra) {
        return sourceRoot("openweather", OPEN_WEATHER_HOST) + path + "?lat=" + lat + "&lon=" + lon
                + "&units=metric" + extra + (locale == null ? "" : "&lang=" + enc(locale)) + "&appid=" + enc(key);
    }

    public static ApiRequest buildOpenOneCall(boolean pro, double lat, double lon, String key) {
        return new ApiRequest(openUrl("/data/2.5/onecall", null, lat, lon, key, ""));
    }

    public static ApiRequest buildOpenOneCallKey(boolean pro, String locale, double lat, double lon, String key) {
        return new ApiRequest(openUrl("/data/2.5/onecall", locale, lat, lon, key, ""));
    }

    public static ApiRequest buildOpenHourly(boolean pro, double lat, double lon, String key) {
        return new ApiRequest(openUrl("/data/2.5/forecast/hourly", null, lat, lon, key, "&cnt=96"));
    }

    public static ApiRequest buildOpenHourlyKey(boolean pro, String locale, double lat, double lon, String key) {
        return new ApiRequest(openUrl("/data/2.5/forecast/hourly", locale, lat, lon, key, "&cnt=96"));
    }

    public static ApiRequest buildOpenDaily(boolean pro, double lat, double lon, String key) {
        return new ApiRequest(openUrl("/data/2.5/forecast/daily", null, lat, lon, key, "&cnt=16"));
    }

    public static ApiRequest buildOpenDailyKey(boolean pro, String locale, double lat, double lon, String key) {
        return new ApiRequest(openUrl("/data/2.5/forecast/daily", locale, lat, lon, key, "&cnt=16"));
    }

    // ---- WeatherBit (source 3) ----

    static String wbUrl(String path, String locale, double lat, double lon, String key, String extra) {
        return sourceRoot("weatherbit", WEATHERBIT_HOST) + path + "?lat=" + lat + "&lon=" + lon + extra
                + (locale == null ? "" : "&lang=" + enc(locale)) + "&key=" + enc(key);
    }

    public static ApiRequest buildWbDaily(boolean pro, double lat, double lon, String key) {
        return new ApiRequest(wbUrl("/v2.0/forecast/daily", null, lat, lon, key, "&days=16"));
    }

    public static ApiRequest buildWbDailyKey(boolean pro, String locale, double lat, double lon, String key) {
        return new ApiRequest(wbUrl("/v2.0/forecast/daily", locale, lat, lon, key, "&days=16"));
    }

    public static ApiRequest buildWbHourly(boolean pro, double lat, double lon, String key) {
        return new ApiRequest(wbUrl("/v2.0/forecast/hourly", null, lat, lon, key, "&hours=120"));
    }

    public static ApiRequest buildWbHourlyKey(boolean pro, String locale, double lat, double lon, String key) {
        return new ApiRequest(wbUrl("/v2.0/forecast/hourly", locale, lat, lon, key, "&hours=120"));
    }

    // ---- air quality ----

    public static String airQualityRoot() {
        return sourceRoot("waqi", WAQI_HOST);
    }

    // ---- JMA lists: only from the configured server, as the news feed ----

    /** The JMA report list (DataParser kind 2); null when no base is set. */
    public static String jmaReportList() {
        String base = baseUrl();
        return base == null ? null : base + "/jma/report/list.js";
    }

    /** The JMA volcano and earthquake Atom feed (DataParser kind 3); null when no base is set. */
    public static String jmaVolcanoEarthquakeFeed() {
        String base = baseUrl();
        return base == null ? null : base + "/jma/feed/eqvol.xml";
    }
}
