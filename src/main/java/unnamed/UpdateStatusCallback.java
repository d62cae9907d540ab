package unnamed;

/**
 * Told how the weather update of a city just added ended (the city search screen closes on
 * success); the same two calls as WeatherUpdateListener, which WeatherData tells.
 */
public interface UpdateStatusCallback extends WeatherUpdateListener {
}
