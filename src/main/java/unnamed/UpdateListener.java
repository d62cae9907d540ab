package unnamed;

/** Told how a weather update (of a newly added city) ended; code tells which update. */
public interface UpdateListener extends WeatherUpdateListener {
    void onUpdateSucceed(int code);

    void onUpdateFailed(int code, boolean canRetry);
}
