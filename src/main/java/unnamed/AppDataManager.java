package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import java.io.File;
import java.util.TimeZone;

import fenvaro.lib.weather.weather_data_api.bean.world_air_quality_index_project._JsonAirQualityBean_waqi;

/**
 * What the air-quality screens ask of the app: the saved cities, their air quality (the cached
 * WAQI feed, parsed by AirQualityParser), day or night, and the AQI ad slots (no ad is shown).
 * {@link #instance} and {@link #provider} name the same object.
 */
public class AppDataManager {

    public static Context appContext = ApplicationWeatherBase.appContext;
    public static final AppDataManager instance = new AppDataManager();
    public static final AppDataManager provider = instance;

    private static final com.google.gson.reflect.TypeToken<_JsonAirQualityBean_waqi> FEED_TYPE =
            new com.google.gson.reflect.TypeToken<_JsonAirQualityBean_waqi>() {
            };

    public CityData getCityData(int cityId) {
        WeatherData data = DeviceTypeHelper.find(cityId);
        return data == null ? null : data.city;
    }

    public int getCitiesCount() {
        return DeviceTypeHelper.getCityCount();
    }

    /** The city's air quality from its cached feed, null when none was loaded yet. */
    public AirQualityData getAirQualityData(int cityId) {
        File feed = AirQualityStore.cachedFeed(cityId);
        if (feed == null) {
            return null;
        }
        _JsonAirQualityBean_waqi bean = (_JsonAirQualityBean_waqi) new _JsonToBeanRunner(FEED_TYPE).readFile(feed);
        CityData city = getCityData(cityId);
        TimeZone tz = city != null && city.timeZone != null ? city.timeZone : TimeZone.getDefault();
        return AirQualityParser.parseAirQuality(bean, 0, System.currentTimeMillis(), tz);
    }

    /** Loads the city's air quality again in the background. */
    public void onRefreshingData(int cityId) {
        WeatherData data = DeviceTypeHelper.find(cityId);
        if (data != null) {
            data.refreshAirQuality();
        }
    }

    /** Whether it is day at the city now: the current hour of its forecast, else 6 to 18 local time. */
    public boolean isLightDay(int cityId) {
        WeatherData data = DeviceTypeHelper.find(cityId);
        if (data == null) {
            return true;
        }
        long hourStart = System.currentTimeMillis() / 3600000L * 3600000L;
        for (HourlyForecast hour : data.getHourlyList()) {
            if (hour.time >= hourStart) {
                return hour.isDay;
            }
        }
        java.util.Calendar now = java.util.Calendar.getInstance(data.city.timeZone != null ? data.city.timeZone : TimeZone.getDefault());
        int h = now.get(java.util.Calendar.HOUR_OF_DAY);
        return h >= 6 && h < 18;
    }

    public boolean isAqiNativeAd() {
        ApplicationWeatherBase app = ApplicationWeatherBase.getInstance();
        return app != null && app.isAqiNativeAd();
    }

    /** No ad is loaded here: returns null, so the slot stays hidden. */
    public View loadAd(Activity activity, View container, Object placement) {
        return null;
    }

    public void releaseAd(View adView) {
    }
}
