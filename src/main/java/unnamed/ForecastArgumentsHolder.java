package unnamed;

import java.util.ArrayList;

/**
 * The forecast values the smart alerts judge a city's weather by: the extremes of the temperature
 * and felt temperature (Celsius) over the coming 24 hours of the hourly forecast. NaN when the
 * forecast has no hour in that span.
 */
public final class ForecastArgumentsHolder {

    public static final long SPAN_MS = 24 * 3600000L;

    public final int cityId;
    public final double maxTemperature;
    public final double minTemperature;
    public final double maxFeelsLike;
    public final double minFeelsLike;

    public ForecastArgumentsHolder(int cityId, double maxTemperature, double minTemperature,
                                   double maxFeelsLike, double minFeelsLike) {
        this.cityId = cityId;
        this.maxTemperature = maxTemperature;
        this.minTemperature = minTemperature;
        this.maxFeelsLike = maxFeelsLike;
        this.minFeelsLike = minFeelsLike;
    }

    /** Reads the values from data's hourly forecast, from the current hour on. */
    public static ForecastArgumentsHolder mapArguments(WeatherData data) {
        long now = System.currentTimeMillis();
        long from = now - 3600000L;
        double maxTemp = Double.NaN, minTemp = Double.NaN, maxFeels = Double.NaN, minFeels = Double.NaN;
        ArrayList<HourlyForecast> hours = data.getHourlyList();
        for (HourlyForecast hour : hours) {
            if (hour.time <= from || hour.time > now + SPAN_MS) {
                continue;
            }
            if (Double.isNaN(maxTemp)) {
                maxTemp = minTemp = hour.temperature;
                maxFeels = minFeels = hour.feelsLike;
            } else {
                maxTemp = Math.max(maxTemp, hour.temperature);
                minTemp = Math.min(minTemp, hour.temperature);
                maxFeels = Math.max(maxFeels, hour.feelsLike);
                minFeels = Math.min(minFeels, hour.feelsLike);
            }
        }
        return new ForecastArgumentsHolder(data.city.id, maxTemp, minTemp, maxFeels, minFeels);
    }
}
