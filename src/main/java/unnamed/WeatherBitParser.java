/*
 * Both methods walk the answer's data array in order and turn each entry into one forecast object.
 * They skip null entries and stop adding once count is reached. A WeatherBit condition code
 * becomes a WWO code through ForecastParser.wwoCodeOf, and ContentUtils derives the icons and
 * background from that code. Detail values go into numbered DataPoint entries built by
 * ForecastParser.point. A null answer or null data gives null, while an empty array or a count of
 * 0 or less gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonDaily;
import fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonHourly;

/**
 * Turns WeatherBit's daily (v2.0/forecast/daily) and hourly (v2.0/forecast/hourly) answers into
 * the program's forecasts; condition codes are mapped as ForecastParser maps them.
 */
public final class WeatherBitParser {

    /**
     * Only static use; no instances.
     */
    private WeatherBitParser() {
    }

    /** Up to count hours; null for a null answer. */
    public static ArrayList parseHourly(_JsonHourly json, int count, long loadTimestamp, TimeZone timeZone, int cityId) {
        if (json == null || json.data == null) {
            return null;
        }
        ArrayList<HourlyForecast> result = new ArrayList<>();
        for (_JsonHourly._hourly h : json.data) {
            // Null entries don't count toward count. After count is reached, the loop still runs
            // to the end but adds nothing: with count 24 and 48 entries, the first 24 non-null
            // entries are kept.
            if (h == null || result.size() >= count) continue;
            // Any pod other than "n", including null, is treated as daytime.
            boolean isDay = !"n".equals(h.pod);
            // A missing weather object is passed on as code 0.
            int code = ForecastParser.wwoCodeOf(h.weather == null ? 0 : h.weather.code);
            int icon = ContentUtils.iconTypeOf(code, isDay, null);
            ArrayList<DataPoint> details = new ArrayList<>();
            details.add(ForecastParser.point(10, h.app_temp));
            details.add(ForecastParser.point(12, h.dewpt));
            // Speed is scaled by 3.6 (m/s to km/h) and rounded: 5.0 gives 18. Gusts are handled
            // the same way below.
            details.add(ForecastParser.point(13, Math.round(h.wind_spd * 3.6)));
            details.add(ForecastParser.point(14, Math.round(h.wind_dir)));
            // The answer's own cardinal direction is used when present; otherwise it is derived
            // from the degrees.
            details.add(ForecastParser.point(16, h.wind_cdir != null ? h.wind_cdir : ForecastParser.compass(h.wind_dir)));
            details.add(ForecastParser.point(17, Math.round(h.wind_gust_spd * 3.6)));
            details.add(ForecastParser.point(21, Math.round(h.rh)));
            details.add(ForecastParser.point(22, h.vis));
            details.add(ForecastParser.point(24, Math.round(h.clouds)));
            details.add(ForecastParser.point(25, h.precip));
            details.add(ForecastParser.point(26, Math.round(h.pop)));
            details.add(ForecastParser.point(72, Math.round(h.pres)));
            // ts is in seconds and is multiplied by 1000 to give milliseconds.
            result.add(new HourlyForecast(cityId, h.ts * 1000L, loadTimestamp, icon, code, ContentUtils.backgroundOf(icon),
                    h.weather == null ? null : h.weather.description, isDay, h.temp, h.app_temp, h.pop, details));
        }
        return result;
    }

    /** Up to count days; null for a null answer. */
    public static ArrayList parseDaily(_JsonDaily json, int count, long loadTimestamp, TimeZone timeZone, int cityId) {
        if (json == null || json.data == null) {
            return null;
        }
        ArrayList<DailyForecast> result = new ArrayList<>();
        for (_JsonDaily._daily d : json.data) {
            if (d == null || result.size() >= count) continue;
            int code = ForecastParser.wwoCodeOf(d.weather == null ? 0 : d.weather.code);
            String description = d.weather == null ? null : d.weather.description;
            long sunrise = d.sunrise_ts * 1000L;
            long sunset = d.sunset_ts * 1000L;
            // Day length in hours: a 45,000,000 ms gap between sunrise and sunset gives 12.5. When
            // sunset is not after sunrise, for example both timestamps 0, it is 0.
            double daylight = sunset > sunrise ? (sunset - sunrise) / 3600000.0 : 0;
            List<DataPoint> dayDetails = new ArrayList<>();
            dayDetails.add(ForecastParser.point(12, d.dewpt));
            dayDetails.add(ForecastParser.point(13, Math.round(d.wind_spd * 3.6)));
            dayDetails.add(ForecastParser.point(14, Math.round(d.wind_dir)));
            dayDetails.add(ForecastParser.point(21, Math.round(d.rh)));
            dayDetails.add(ForecastParser.point(24, Math.round(d.clouds)));
            dayDetails.add(ForecastParser.point(25, d.precip));
            dayDetails.add(ForecastParser.point(32, d.uv));
            dayDetails.add(ForecastParser.point(72, Math.round(d.pres)));
            // The night list is a separate list holding the same DataPoint objects, so adding to
            // one list later leaves the other unchanged.
            List<DataPoint> nightDetails = new ArrayList<>(dayDetails);
            // The date is the start of the entry's day in timeZone. The answer has a single code,
            // description and pop per day, and each is passed several times.
            result.add(new DailyForecast(cityId, ForecastParser.dayStart(d.ts * 1000L, timeZone), loadTimestamp,
                    sunrise, sunset, daylight, d.moonrise_ts * 1000L, d.moonset_ts * 1000L, d.min_temp, d.max_temp, true,
                    code, ContentUtils.iconOf(code), code, ContentUtils.iconTypeOf(code, false, null),
                    description, null, description, null, d.pop, d.pop, description, dayDetails, nightDetails));
        }
        return result;
    }
}
