package unnamed;

import java.util.concurrent.Callable;

/**
 * A background read of WeatherBit's hourly forecast for OpenWeatherSource (type 1): kind 0
 * refreshes hourly120.json (then with the other request form) and reads it, 1 reads the cache.
 */
public final class WeatherBitFetchRunnable implements Callable<Object> {

    public final OpenWeatherSource source;
    public final WeatherRequest request;
    public final int kind;

    public WeatherBitFetchRunnable(OpenWeatherSource source, WeatherRequest request, int kind) {
        this.source = source;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 0 && !source.refreshWeatherBitHourly(false, request)) {
            source.refreshWeatherBitHourly(true, request);
        }
        return source.readWeatherBitHourlyCache(request);
    }
}
