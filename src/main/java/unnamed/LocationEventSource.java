package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Progress of the current device location request, as the first-location screen shows it:
 * 1 locating, 2 updating the weather data, 3 located, 4 failed.
 */
public final class LocationEventSource {

    public static final int LOCATING = 1;
    public static final int UPDATING = 2;
    public static final int SUCCESS = 3;
    public static final int FAILED = 4;

    public static final MutableLiveData<Integer> liveData = new MutableLiveData<>();

    private LocationEventSource() {
    }
}
