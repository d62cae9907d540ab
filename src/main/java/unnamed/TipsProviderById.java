package unnamed;

import com.fenvaro.weather.view.widget.view.RainTendencyCurveView;

import java.util.ArrayList;
import java.util.TimeZone;

import chanel.weather.forecast.live.R;

/**
 * Quick tip rules of the main header, one per id, asked in the header's order (2, 1, 3, 5, 6, 4,
 * 0, 7). hourly starts at the current hour (up to 48 entries) and daily at today (up to 5).
 * 0: umbrella, some hour later today (6 to 23 h ahead) is rainy;
 * 1: it rains now and stops within 6 hours; 2: it is dry now and rain starts within 6 hours;
 * 3: rain continues through the next 6 hours; 4: today's UV index is 8 or more;
 * 5: tomorrow's high is at least 5 degrees below today's; 6: the coming hour feels at least 5
 * degrees colder than it is (wind chill); 7: no rule of its own, so no tip.
 * A rule that does not apply gives null.
 */
public final class TipsProviderById implements TipsProvider {
    public final int id;

    public TipsProviderById(int id) {
        this.id = id;
    }

    @Override
    public String getTip(TimeZone timeZone, ArrayList hourly, ArrayList daily) {
        switch (id) {
            case 0: {
                if (rainyAt(hourly, 0) || hourly.size() < 24) {
                    return null;
                }
                for (int i = 6; i < 24; i++) {
                    if (rainyAt(hourly, i)) {
                        return ResourceResolver.getString(R.string.co_umbrella);
                    }
                }
                return null;
            }
            case 1: {
                if (hourly.size() < 6 || !rainyAt(hourly, 0)) {
                    return null;
                }
                int stopHour = 0;
                for (int i = 1; i < 6; i++) {
                    if (!rainyAt(hourly, i)) {
                        if (stopHour == 0) {
                            stopHour = i;
                        }
                    } else if (stopHour != 0) {
                        // Rain comes back after the break: not a stop.
                        return null;
                    }
                }
                return stopHour == 0 ? null : ResourceResolver.getString(R.string.co_rain_stop_in_6h).replace("6", String.valueOf(stopHour));
            }
            case 2: {
                if (hourly.size() < 6 || rainyAt(hourly, 0)) {
                    return null;
                }
                for (int i = 1; i < 6; i++) {
                    if (rainyAt(hourly, i)) {
                        return ResourceResolver.getString(R.string.co_rain_start_in_6h).replace("6", String.valueOf(i));
                    }
                }
                return null;
            }
            case 3: {
                if (hourly.size() < 6) {
                    return null;
                }
                for (int i = 0; i < 6; i++) {
                    if (!rainyAt(hourly, i)) {
                        return null;
                    }
                }
                return ResourceResolver.getString(R.string.co_rain_keep_6h);
            }
            case 4: {
                if (daily.isEmpty()) {
                    return null;
                }
                ForecastValue uv = ((DailyForecast) daily.get(0)).getValue(32);
                if (uv == null || uv.value == null) {
                    return null;
                }
                int index;
                try {
                    index = (int) Float.parseFloat(uv.value);
                } catch (NumberFormatException e) {
                    return null;
                }
                return index >= 8 ? ResourceResolver.getString(R.string.co_uv_index) + " " + index : null;
            }
            case 5: {
                if (daily.size() < 2) {
                    return null;
                }
                long drop = Math.round(((DailyForecast) daily.get(0)).maxTemp - ((DailyForecast) daily.get(1)).maxTemp);
                return drop >= 5 ? ResourceResolver.getString(R.string.co_temperature_drop_range) + drop + "°" : null;
            }
            case 6: {
                if (hourly.size() < 2) {
                    return null;
                }
                HourlyForecast next = (HourlyForecast) hourly.get(1);
                if (next.temperature - next.feelsLike < 5) {
                    return null;
                }
                return ResourceResolver.getString(R.string.co_wind_chill_temp) + " " + Math.round(next.feelsLike) + "°";
            }
            default:
                return null;
        }
    }

    private static boolean rainyAt(ArrayList hourly, int index) {
        return index < hourly.size() && RainTendencyCurveView.hasRainfall((HourlyForecast) hourly.get(index));
    }
}
