package unnamed;

import android.content.res.Resources;

import java.util.Collections;
import java.util.List;

/** Small shared helpers: dp to px, null checks, one-item lists. */
public class CommonUtils {

    /** dp to px with the display density. */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }

    /** A city of the bundled city lists, with its own time zone (the device's when none is given). */
    public static CityInfo toCityInfo(fenvaro.lib.weather.weather_data_api.bean.top_city._JsonLocalTopCityBean bean) {
        CityInfo city = new CityInfo();
        city.name = bean.name;
        city.cityName = bean.name;
        city.city = bean.name;
        city.country = bean.country;
        city.countryName = bean.country;
        city.countryDisplayName = bean.country;
        city.countryCode = bean.countryCode;
        city.latitude = bean.lat;
        city.longitude = bean.lng;
        // The place is its key: the bundled lists carry no provider key.
        city.locationKey = String.format(java.util.Locale.US, "%.7f,%.7f", bean.lat, bean.lng);
        java.util.TimeZone zone = bean.timeZone != null ? java.util.TimeZone.getTimeZone(bean.timeZone) : java.util.TimeZone.getDefault();
        city.timeZone = zone;
        city.timeZoneId = zone.getID();
        city.timezoneName = zone.getID();
        if (bean.index != null && bean.index.size() > 1) {
            city.region = bean.index.get(bean.index.size() - 2);
            city.regionName = city.region;
        }
        city.subtitle = city.region != null && !city.region.equals(city.country) ? city.region + ", " + city.country : city.country;
        return city;
    }
}
