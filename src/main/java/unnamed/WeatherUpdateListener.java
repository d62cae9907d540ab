package unnamed;

/** Told by WeatherData when a requested update (such as the life indices) has finished. */
public interface WeatherUpdateListener {
    void onUpdateSucceed(int unit);

    void onUpdateFailed(int errorCode, boolean networkAvailable);
}
