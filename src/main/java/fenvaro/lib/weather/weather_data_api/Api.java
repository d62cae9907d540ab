package fenvaro.lib.weather.weather_data_api;

import java.io.InputStream;

import unnamed.ApiRequest;
import unnamed.HttpStream;
import unnamed.QueryParams;
import unnamed.UrlBuilder;

/** The weather sources' plain requests. Hosts come from UrlBuilder (one base URL setting). */
public class Api {

    /** WorldWeatherOnline: current, hourly and days in one call, by coordinates. */
    public static InputStream getWorldWeatherOnlineWeatherData(double lat, double lon, String key, int days) {
        return new HttpStream(UrlBuilder.wwoWeatherUrl(
                String.format(java.util.Locale.US, "%.4f,%.4f", lat, lon), key, days, false));
    }

    /** OpenWeather one call (current, hourly, daily). */
    public static InputStream getOpenWeatherOneCall(double lat, double lon, String key) {
        return UrlBuilder.buildOpenOneCall(false, lat, lon, key);
    }

    /** WeatherBit daily forecast. */
    public static InputStream getWeatherBitDaily(double lat, double lon, String key) {
        return UrlBuilder.buildWbDaily(false, lat, lon, key);
    }

    /**
     * WorldWeatherOnline location search for "lat,lon" through the vendor proxy; keywordMode 1
     * asks for the nearest populated place. null when no proxy host is set.
     */
    public static InputStream getWorldWeatherOnlineKeywordCity(String latLon, int keywordMode) {
        String host = UrlBuilder.hostFor(false);
        if (host == null) {
            return null;
        }
        return new ApiRequest(host + "/worldweatheronline/latlon?lang=" + QueryParams.encode(java.util.Locale.getDefault().getLanguage())
                + "&latlon=" + QueryParams.encode(latLon) + "&keyword=" + keywordMode);
    }
}
