package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Tells the horoscope screen that its data may be loaded again: true asks it to load
 * (ActivityUpdateObserver kind 2 calls loadHoroscope), false or null does nothing.
 */
public final class UpdateEventSource {

    public static final MutableLiveData<Boolean> liveData = new MutableLiveData<>();

    private UpdateEventSource() {
    }
}
