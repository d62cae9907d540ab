package unnamed;

import java.util.concurrent.Callable;

/**
 * A background read of OpenWeather's hourly or daily forecast for OpenWeatherSource: kind 0
 * refreshes the hourly file (then with the other request form) and reads it, 1 the same for
 * daily, 2 reads the hourly cache only, 3 the daily cache only.
 */
public final class OpenFetchRunnable implements Callable<Object> {

    public final OpenWeatherSource source;
    public final WeatherRequest request;
    public final int kind;

    public OpenFetchRunnable(OpenWeatherSource source, WeatherRequest request, int kind) {
        this.source = source;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                if (!source.refreshOpenHourly(false, request)) {
                    source.refreshOpenHourly(true, request);
                }
                return OpenWeatherSource.readHourlyCache(source, request);
            case 1:
                if (!source.refreshOpenDaily(false, request)) {
                    source.refreshOpenDaily(true, request);
                }
                return OpenWeatherSource.readDailyCache(source, request);
            case 2:
                return OpenWeatherSource.readHourlyCache(source, request);
            default:
                return OpenWeatherSource.readDailyCache(source, request);
        }
    }
}
