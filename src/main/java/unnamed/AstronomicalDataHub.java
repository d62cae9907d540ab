package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Posts true when the astronomy picture should be loaded again (the screen observes it). */
public final class AstronomicalDataHub {
    public static final MutableLiveData<Boolean> instance = new MutableLiveData<>();

    private AstronomicalDataHub() {
    }
}
