package unnamed;

/**
 * Told how adding a city from the search screen ended (succeeded with its first weather, failed
 * or cancelled); the calls of WeatherRequestListener, on the main thread.
 */
public interface CityUpdateCallback extends WeatherRequestListener {
}
