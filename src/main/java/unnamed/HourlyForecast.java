package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One hour of a city's forecast as WeatherDataParser builds it. Temperatures are in Celsius. Some
 * screens read the same value under another name (temp, code, desc, ...); those fields are set
 * from the same constructor argument.
 */
public class HourlyForecast {
    public final int locationId;
    /** "cityId_time": the id that the detail screens receive in their "hourlyId" extra. */
    public final String id;
    public final long time;
    public final long timestamp;
    public final long forecastTime;
    public final long loadTimestamp;
    public final int iconRes;
    public final int weatherIcon;
    public final int weatherCode;
    public final int code;
    public final int backgroundRes;
    public final String description;
    public final String desc;
    public final String describe;
    public final String weatherText;
    public final boolean daytime;
    public final boolean isDay;
    public final double temperature;
    public final double temp;
    public final double feelsLike;
    /** Highest chance of rain, snow, frost or thunder, in percent. */
    public final double chance;
    public final double rainChance;
    public final double precipitationProbability;
    public final ArrayList<DataPoint> details;
    /** Data source type of the entry (0 when the source does not say). */
    public int type;
    /** UTC offset of the city in seconds. */
    public int utcOffset;

    public HourlyForecast(int locationId, long time, long loadTimestamp, int iconRes, int weatherCode,
                          int backgroundRes, String description, boolean isDay, double temperature,
                          double feelsLike, double chance, List<DataPoint> details) {
        this.locationId = locationId;
        this.id = locationId + "_" + time;
        this.time = time;
        this.timestamp = time;
        this.forecastTime = time;
        this.loadTimestamp = loadTimestamp;
        this.iconRes = iconRes;
        this.weatherIcon = iconRes;
        this.weatherCode = weatherCode;
        this.code = weatherCode;
        this.backgroundRes = backgroundRes;
        this.description = description;
        this.desc = description;
        this.describe = description;
        this.weatherText = description;
        this.daytime = isDay;
        this.isDay = isDay;
        this.temperature = temperature;
        this.temp = temperature;
        this.feelsLike = feelsLike;
        this.chance = chance;
        this.rainChance = chance;
        this.precipitationProbability = chance;
        this.details = details == null ? new ArrayList<>(0) : new ArrayList<>(details);
    }

    /** A copy of the detail values, in the source's order. */
    public ArrayList<ForecastValue> getItems() {
        return new ArrayList<>(details);
    }

    /** The detail values listed in the current conditions grid. */
    public ArrayList<ForecastValue> buildTodayForecastList() {
        return getItems();
    }

    public ArrayList<ForecastValue> getHourlyItems() {
        return getItems();
    }

    /** The detail value of the given kind, or null when the source gave none. */
    public ForecastValue getValue(int kind) {
        return getPoint(kind);
    }

    public ForecastValue findValue(int kind) {
        return getPoint(kind);
    }

    public DataPoint getPoint(int kind) {
        for (DataPoint point : details) {
            if (point != null && point.kind == kind) {
                return point;
            }
        }
        return null;
    }
}
