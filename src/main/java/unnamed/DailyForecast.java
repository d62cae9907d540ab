package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * One day of a city's forecast as WeatherDataParser builds it: sun and moon times in epoch
 * milliseconds (0 when unknown), temperatures in Celsius, the day's and the night's weather, and
 * the detail values of the day's and the night's hour with the highest chance of precipitation.
 * Several screens read the same value under another name; those fields hold the same value.
 */
public class DailyForecast {
    public final int locationId;
    /** "cityId_time": the id that the detail screens receive in their "dailyId" extra. */
    public final String id;
    /** Start of the day. */
    public final long time;
    public final long timestamp;
    public final long dateMillis;
    public final long loadTimestamp;

    public final long sunrise;
    public final long sunset;
    public final long moonrise;
    public final long moonset;
    public final long sunriseTime;
    public final long sunsetTime;
    public final long moonriseTime;
    public final long moonsetTime;
    public final long sunriseMillis;
    public final long sunsetMillis;
    public final long moonriseMillis;
    public final long moonsetMillis;
    public final double daylightHours;

    public final double minTemp;
    public final double maxTemp;
    public final double lowTemp;
    public final double highTemp;
    public final double low;
    public final double high;
    public final double minTemperature;
    public final double maxTemperature;
    public final boolean hasData;

    public final int dayWeatherCode;
    public final int dayIconRes;
    public final int dayIcon;
    public final int iconRes;
    public final int dayImageCode;
    public final int dayImageRes;
    public final int nightWeatherCode;
    public final int nightIconRes;
    public final int nightIcon;
    public final int nightImageCode;
    public final int nightImageRes;
    public final int backgroundRes;

    public final String description;
    public final String dayDesc;
    public final String longDescription;
    public final String dayLongDesc;
    public final String nightDescription;
    public final String nightDesc;
    public final String nightLongDescription;
    public final String nightLongDesc;
    public final String summary;
    public final String earlyText;
    public final String earlyDetail;
    public final String lateText;
    public final String lateDetail;

    /** Chance of precipitation of the day, in percent. */
    public final double probability;
    public final double nightProbability;

    /** Detail values of the day part. */
    public final ArrayList<DataPoint> hourlyList;
    /** Detail values of the night part. */
    public final ArrayList<DataPoint> nightList;

    public final int cityId;
    public final long date;
    public final double daylight;
    public final String dayWeather;
    public final String dayWeatherDetail;
    public final String nightWeather;
    public final String nightWeatherDetail;
    /** Icon addresses of sources that give pictures instead of codes (null for coded icons). */
    public String dayIconUrl;
    public String nightIconUrl;
    /** The city's time zone, when the loader sets it. */
    public TimeZone timeZone;
    /** Weather alerts of the day (set by the loader when the alert source is on). */
    public final ArrayList alertList = new ArrayList();
    public boolean alertsEnabled;

    /** Whether a page of this day opens on the night part. */
    public boolean isNight;
    /** Relative humidity in percent, used when the details hold none. */
    public double humidity;

    public DailyForecast(int locationId, long time, long loadTimestamp,
                         long sunrise, long sunset, double daylightHours, long moonrise, long moonset,
                         double minTemp, double maxTemp, boolean hasData,
                         int dayWeatherCode, int dayIconRes, int nightWeatherCode, int nightIconRes,
                         String description, String longDescription,
                         String nightDescription, String nightLongDescription,
                         double probability, double nightProbability,
                         String summary,
                         List<DataPoint> dayDetails, List<DataPoint> nightDetails) {
        this.locationId = locationId;
        this.cityId = locationId;
        this.date = time;
        this.daylight = daylightHours;
        this.id = locationId + "_" + time;
        this.time = time;
        this.timestamp = time;
        this.dateMillis = time;
        this.loadTimestamp = loadTimestamp;
        this.sunrise = this.sunriseTime = this.sunriseMillis = sunrise;
        this.sunset = this.sunsetTime = this.sunsetMillis = sunset;
        this.moonrise = this.moonriseTime = this.moonriseMillis = moonrise;
        this.moonset = this.moonsetTime = this.moonsetMillis = moonset;
        this.daylightHours = daylightHours;
        this.minTemp = this.lowTemp = this.low = this.minTemperature = minTemp;
        this.maxTemp = this.highTemp = this.high = this.maxTemperature = maxTemp;
        this.hasData = hasData;
        this.dayWeatherCode = this.dayImageCode = dayWeatherCode;
        this.dayIconRes = this.dayIcon = this.iconRes = this.dayImageRes = dayIconRes;
        this.nightWeatherCode = this.nightImageCode = nightWeatherCode;
        this.nightIconRes = this.nightIcon = this.nightImageRes = nightIconRes;
        this.backgroundRes = dayIconRes;
        this.description = this.dayDesc = this.earlyText = description;
        this.longDescription = this.dayLongDesc = this.earlyDetail = longDescription != null ? longDescription : description;
        this.nightDescription = this.nightDesc = this.lateText = nightDescription;
        this.nightLongDescription = this.nightLongDesc = this.lateDetail = nightLongDescription != null ? nightLongDescription : nightDescription;
        this.summary = summary != null ? summary : description;
        this.dayWeather = this.description;
        this.dayWeatherDetail = this.longDescription;
        this.nightWeather = this.nightDescription;
        this.nightWeatherDetail = this.nightLongDescription;
        this.probability = probability;
        this.nightProbability = nightProbability;
        this.hourlyList = dayDetails == null ? new ArrayList<>(0) : new ArrayList<>(dayDetails);
        this.nightList = nightDetails == null ? new ArrayList<>(0) : new ArrayList<>(nightDetails);
        DataPoint humidityPoint = getPoint(21);
        if (humidityPoint != null) {
            double value = humidityPoint.toDouble();
            if (!Double.isNaN(value)) {
                this.humidity = value;
            }
        }
    }

    /** A copy of the day's alerts. */
    public ArrayList getAlerts() {
        return new ArrayList(alertList);
    }

    /** A copy of the night part's detail values. */
    public ArrayList<ForecastValue> getNightList() {
        return new ArrayList<>(nightList);
    }

    /** The detail value of the given kind from the day part, then the night part; null if none. */
    public DataPoint getPoint(int kind) {
        for (DataPoint point : hourlyList) {
            if (point != null && point.kind == kind) {
                return point;
            }
        }
        for (DataPoint point : nightList) {
            if (point != null && point.kind == kind) {
                return point;
            }
        }
        return null;
    }

    public ForecastValue getValue(int kind) {
        return getPoint(kind);
    }

    public ForecastValue findValue(int kind) {
        return getPoint(kind);
    }
}
