package unnamed;

/** Told of the coat temperature set on the "always ready" screen (progress in Celsius, value in the unit shown). */
public interface CoastListener {

    default void onCoastChanged(int progress, float coast) {
    }

    default void updateCoastProgress(int progressInCelsius, float progressInFahrenheit) {
    }
}
