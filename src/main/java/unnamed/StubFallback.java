package unnamed;

/**
 * The fallback place of the AccuWeather forecast, whose requests are not in the program: it
 * gives no data, so the next fallback is tried.
 */
public class StubFallback extends FallbackSource {

    public boolean enabled = true;

    @Override
    public boolean isValid(WeatherRequest request, Object data) {
        return enabled && data != null;
    }

    @Override
    public Object readFromCacheOrHttp(WeatherRequest request) {
        return null;
    }
}
