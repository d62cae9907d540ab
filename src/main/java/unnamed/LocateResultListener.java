package unnamed;

/** Told whether locating the device (for a first city) ended with a city. */
public interface LocateResultListener {
    void onLocateResult(boolean success);
}
