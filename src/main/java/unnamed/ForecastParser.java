/*
 * Converts parsed OpenWeather JSON beans into one city's HourlyForecast and DailyForecast lists.
 * Each entry takes its first weather element as the condition and maps that element's id through
 * wwoCodeOf. From the result, ContentUtils gives the icon and background. The remaining
 * measurements become DataPoint details built by point, each tagged with a kind number. Units are
 * converted inline: seconds become milliseconds, m/s becomes km/h by a factor of 3.6, metres
 * become kilometres, and probabilities become whole percents. The class keeps no state, so its
 * methods can be called in any order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonDaily;
import fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonHourly;
import fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonOneCall;
import fenvaro.lib.weather.weather_data_api.bean.open_weather._weather;

/**
 * Turns OpenWeather's hourly (forecast/hourly), daily (forecast/daily) and one-call answers into the
 * program's forecasts. Condition ids are mapped to the WorldWeatherOnline codes the program's
 * icons and backgrounds are keyed by; temperatures are Celsius, wind km/h, visibility km.
 */
public final class ForecastParser {

    private ForecastParser() {
    }

    /** The WorldWeatherOnline code of an OpenWeather (or WeatherBit) condition id. */
    public static int wwoCodeOf(int id) {
        // Thunderstorm ids form one range: four listed ids map to one code and every other id from
        // 200 to 299 to another; all ids in the 300s share a single code.
        if (id >= 200 && id < 300) return id == 202 || id == 212 || id == 221 || id == 232 ? 389 : 200;
        if (id >= 300 && id < 400) return 266;
        // Exact ids are checked first, and unlisted ids from 500 to 799 fall back by their
        // hundred, so 531 gives 356 but 550 gives 296; any other unlisted id, such as 805 or 0,
        // gives 0.
        switch (id) {
            case 500: return 296;
            case 501: return 302;
            case 502: case 503: case 504: return 308;
            case 511: return 311;
            case 520: case 521: return 353;
            case 522: case 531: return 356;
            case 600: return 326;
            case 601: return 332;
            case 602: return 338;
            case 610: case 611: case 612: case 613: case 615: case 616: return 317;
            case 620: case 621: return 368;
            case 622: case 623: return 371;
            case 741: return 248;
            case 800: return 113;
            case 801: case 802: return 116;
            case 803: return 119;
            case 804: return 122;
            default:
                if (id >= 500 && id < 600) return 296;
                if (id >= 600 && id < 700) return 326;
                if (id >= 700 && id < 800) return 143;
                return 0;
        }
    }

    /**
     * Each detail gets its group and type looked up from the kind, so callers only pass the kind
     * and the value.
     */
    static DataPoint point(int kind, double value) {
        // Whole values print without a decimal point, others with one decimal and a dot whatever
        // the device locale: 12.0 becomes "12", 12.34 becomes "12.3". Values passed from
        // Math.round arrive whole, so they never show decimals.
        String text = value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value);
        return new DataPoint(kind, ContentUtils.conditionGroupOf(kind), ContentUtils.conditionTypeOf(kind), text);
    }

    static DataPoint point(int kind, String value) {
        return new DataPoint(kind, ContentUtils.conditionGroupOf(kind), ContentUtils.conditionTypeOf(kind), value);
    }

    static String compass(double degrees) {
        String[] points = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};
        // The angle is first brought into 0 to 360 so negatives work, then split into 22.5-degree
        // sectors centred on each point. For example, -30 becomes 330, and 330 / 22.5 rounds to
        // 15, giving "NNW". 350 rounds to 16, which the final modulo wraps to "N".
        return points[(int) Math.round(((degrees % 360) + 360) % 360 / 22.5) % 16];
    }

    /**
     * Only the first character is upper-cased; the rest stays as given, and null or empty text is
     * returned unchanged.
     */
    static String capitalize(String text) {
        if (text == null || text.isEmpty()) return text;
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /** Up to count hours of OpenWeather's hourly answer; null for a null answer. */
    public static ArrayList parseHourly(_JsonHourly json, int count, long loadTimestamp, TimeZone timeZone, int cityId) {
        // A missing list is treated like a missing answer and gives null rather than an empty
        // list, so callers can tell no data from no hours.
        if (json == null || json.list == null) {
            return null;
        }
        ArrayList<HourlyForecast> result = new ArrayList<>();
        for (_JsonHourly._hourly h : json.list) {
            // Entries past count are skipped with continue, not break, so the loop still walks the
            // whole list; a count of zero or less yields an empty list.
            if (h == null || h.main == null || result.size() >= count) continue;
            _weather w = h.weather == null || h.weather.isEmpty() ? null : h.weather.get(0);
            // Day or night comes from sys.pod when sys is present. Otherwise it comes from the
            // icon's trailing "d", and a missing condition or icon counts as day.
            boolean isDay = h.sys == null ? w == null || w.icon == null || w.icon.endsWith("d") : "d".equals(h.sys.pod);
            int code = wwoCodeOf(w == null ? 0 : w.id);
            int icon = ContentUtils.iconTypeOf(code, isDay, null);
            ArrayList<DataPoint> details = new ArrayList<>();
            details.add(point(10, h.main.feels_like));
            // Speed in m/s times 3.6 gives km/h, so 5 m/s becomes 18. With no wind object, the
            // speed detail is still added as 0, while direction, compass and gust are left out.
            double windKmh = h.wind == null ? 0 : h.wind.speed * 3.6;
            details.add(point(13, Math.round(windKmh)));
            if (h.wind != null) {
                details.add(point(14, Math.round(h.wind.deg)));
                details.add(point(16, compass(h.wind.deg)));
                details.add(point(17, Math.round(h.wind.gust * 3.6)));
            }
            details.add(point(21, Math.round(h.main.humidity)));
            // Visibility in metres becomes whole kilometres, rounding half up: 9500 gives 10, 9400
            // gives 9.
            details.add(point(22, Math.round(h.visibility / 1000.0)));
            if (h.cloud != null) details.add(point(24, Math.round(h.cloud.all)));
            // Rain and snow of the last hour are summed into one amount, a missing part counting
            // as 0, and the sum keeps its decimals.
            double precip = (h.rain == null ? 0 : h.rain._1h) + (h.snow == null ? 0 : h.snow._1h);
            details.add(point(25, precip));
            // The probability, from 0 to 1, becomes a whole percent: 0.35 gives 35.
            details.add(point(26, Math.round(h.pop * 100)));
            details.add(point(72, Math.round(h.main.pressure)));
            // dt is in seconds, hence the factor of 1000 for the millisecond time.
            result.add(new HourlyForecast(cityId, h.dt * 1000L, loadTimestamp, icon, code,
                    ContentUtils.backgroundOf(icon), capitalize(w == null ? null : w.description), isDay,
                    h.main.temp, h.main.feels_like, Math.round(h.pop * 100), details));
        }
        return result;
    }

    /** Up to count days of OpenWeather's daily answer; null for a null answer. */
    public static ArrayList parseDaily(_JsonDaily json, int count, long loadTimestamp, TimeZone timeZone, int cityId) {
        if (json == null || json.list == null) {
            return null;
        }
        ArrayList<DailyForecast> result = new ArrayList<>();
        for (_JsonDaily._daily d : json.list) {
            // Days without temperatures are dropped, and, as with the hours, at most count days
            // are kept while the loop still runs to the end.
            if (d == null || d.temp == null || result.size() >= count) continue;
            _weather w = d.weather == null || d.weather.isEmpty() ? null : d.weather.get(0);
            int code = wwoCodeOf(w == null ? 0 : w.id);
            String description = capitalize(w == null ? null : w.description);
            long sunrise = d.sunrise * 1000L;
            long sunset = d.sunset * 1000L;
            // Daylight length in hours: a sunrise 12.5 hours before sunset gives 12.5, and the
            // result is 0 when sunset is not after sunrise, such as when both are missing and read
            // as 0.
            double daylight = sunset > sunrise ? (sunset - sunrise) / 3600000.0 : 0;
            List<DataPoint> dayDetails = new ArrayList<>();
            dayDetails.add(point(13, Math.round(d.speed * 3.6)));
            dayDetails.add(point(14, Math.round(d.deg)));
            dayDetails.add(point(21, Math.round(d.humidity)));
            dayDetails.add(point(24, Math.round(d.clouds)));
            dayDetails.add(point(25, d.rain + d.snow));
            dayDetails.add(point(72, Math.round(d.pressure)));
            // Night details are a second list over the same DataPoint objects, so adding to one
            // list does not change the other.
            List<DataPoint> nightDetails = new ArrayList<>(dayDetails);
            // The day's time is moved to midnight in the city's zone. Moonrise and moonset are
            // passed as 0, the same precipitation percent is given twice, and the second icon type
            // is computed with isDay false.
            result.add(new DailyForecast(cityId, dayStart(d.dt * 1000L, timeZone), loadTimestamp,
                    sunrise, sunset, daylight, 0, 0, d.temp.min, d.temp.max, true,
                    code, ContentUtils.iconOf(code), code, ContentUtils.iconTypeOf(code, false, null),
                    description, null, description, null, Math.round(d.pop * 100), Math.round(d.pop * 100),
                    description, dayDetails, nightDetails));
        }
        return result;
    }

    /** Up to count hours and the days of OpenWeather's one-call answer; a pair of nulls for a null answer. */
    public static ForecastPair parseOneCall(_JsonOneCall json, int count, long loadTimestamp, TimeZone timeZone, int cityId) {
        // Even a null answer gives a pair, so callers can read both fields without checking the
        // pair itself; each field is null when its part of the answer is missing.
        if (json == null) {
            return new ForecastPair(null, null);
        }
        ArrayList<HourlyForecast> hourlies = null;
        if (json.hourly != null) {
            hourlies = new ArrayList<>();
            for (_JsonOneCall._hourly h : json.hourly) {
                // Only the hourly part is limited to count; every daily entry with temperatures is
                // kept.
                if (h == null || hourlies.size() >= count) continue;
                _weather w = h.weather == null || h.weather.isEmpty() ? null : h.weather.get(0);
                // One-call hours have no sys.pod, so day or night comes from the icon suffix
                // alone, with a missing condition counting as day.
                boolean isDay = w == null || w.icon == null || w.icon.endsWith("d");
                int code = wwoCodeOf(w == null ? 0 : w.id);
                int icon = ContentUtils.iconTypeOf(code, isDay, null);
                ArrayList<DataPoint> details = new ArrayList<>();
                details.add(point(10, h.feels_like));
                details.add(point(12, h.dew_point));
                details.add(point(13, Math.round(h.wind_speed * 3.6)));
                details.add(point(14, Math.round(h.wind_deg)));
                details.add(point(16, compass(h.wind_deg)));
                details.add(point(17, Math.round(h.wind_gust * 3.6)));
                details.add(point(21, Math.round(h.humidity)));
                details.add(point(22, Math.round(h.visibility / 1000.0)));
                details.add(point(24, Math.round(h.clouds)));
                details.add(point(25, (h.rain == null ? 0 : h.rain._1h) + (h.snow == null ? 0 : h.snow._1h)));
                details.add(point(26, Math.round(h.pop * 100)));
                details.add(point(32, h.uvi));
                details.add(point(72, Math.round(h.pressure)));
                hourlies.add(new HourlyForecast(cityId, h.dt * 1000L, loadTimestamp, icon, code, ContentUtils.backgroundOf(icon),
                        capitalize(w == null ? null : w.description), isDay, h.temp, h.feels_like, Math.round(h.pop * 100), details));
            }
        }
        ArrayList<DailyForecast> dailies = null;
        if (json.daily != null) {
            dailies = new ArrayList<>();
            for (_JsonOneCall._daily d : json.daily) {
                if (d == null || d.temp == null) continue;
                _weather w = d.weather == null || d.weather.isEmpty() ? null : d.weather.get(0);
                int code = wwoCodeOf(w == null ? 0 : w.id);
                String description = capitalize(w == null ? null : w.description);
                long sunrise = d.sunrise * 1000L;
                long sunset = d.sunset * 1000L;
                double daylight = sunset > sunrise ? (sunset - sunrise) / 3600000.0 : 0;
                List<DataPoint> dayDetails = new ArrayList<>();
                dayDetails.add(point(12, d.dew_point));
                dayDetails.add(point(13, Math.round(d.wind_speed * 3.6)));
                dayDetails.add(point(14, Math.round(d.wind_deg)));
                dayDetails.add(point(21, Math.round(d.humidity)));
                dayDetails.add(point(24, Math.round(d.clouds)));
                dayDetails.add(point(25, d.rain + d.snow));
                dayDetails.add(point(32, d.uvi));
                dayDetails.add(point(72, Math.round(d.pressure)));
                // Unlike parseDaily, moonrise and moonset come from the answer, converted from
                // seconds, and the details also carry dew point and UV index.
                dailies.add(new DailyForecast(cityId, dayStart(d.dt * 1000L, timeZone), loadTimestamp,
                        sunrise, sunset, daylight, d.moonrise * 1000L, d.moonset * 1000L, d.temp.min, d.temp.max, true,
                        code, ContentUtils.iconOf(code), code, ContentUtils.iconTypeOf(code, false, null),
                        description, null, description, null, Math.round(d.pop * 100), Math.round(d.pop * 100),
                        description, dayDetails, new ArrayList<>(dayDetails)));
            }
        }
        return new ForecastPair(hourlies, dailies);
    }

    /** Start of the day that contains time, in the city's time zone. */
    static long dayStart(long time, TimeZone timeZone) {
        // A null zone falls back to the device's default zone.
        Calendar c = Calendar.getInstance(timeZone == null ? TimeZone.getDefault() : timeZone, Locale.US);
        c.setTimeInMillis(time);
        // Clearing the time fields in that zone turns, for example, 15:30 local time into 00:00 of
        // the same local day.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
