package unnamed;

/** Told how adding a city (and loading its first weather) ended; called on the main thread. */
public interface WeatherRequestListener {

    /** weatherData is null when the city could not be added. */
    void onSucceed(LocationInfo location, WeatherData weatherData);

    void onFailed(LocationInfo location);

    void onCancel(LocationInfo location);
}
