package unnamed;

/** A source another source falls back to when its own data is not enough. */
public abstract class FallbackSource {

    public abstract boolean isValid(WeatherRequest request, Object data);

    public abstract Object readFromCacheOrHttp(WeatherRequest request);
}
