package unnamed;

import java.util.TimeZone;

/**
 * One entry of the main screen's hourly strip: an hourly forecast (itemType 0) or a sunrise
 * (itemType 1) or sunset (itemType 2) marker placed between two hours. time is the entry's own
 * time: the forecast hour, or the sunrise/sunset instant for a marker, whose forecast is the hour
 * that follows it.
 */
public final class HourlyItem {
    public final HourlyForecast forecast;
    public final long time;
    public int itemType;
    public TimeZone timeZone;
    public int utcOffset;

    public HourlyItem(HourlyForecast forecast) {
        this(forecast.time, forecast);
    }

    public HourlyItem(long time, HourlyForecast forecast) {
        this.forecast = forecast;
        this.time = time;
        this.utcOffset = forecast.utcOffset;
    }
}
