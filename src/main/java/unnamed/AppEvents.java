package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Tells whether a newer version of the app is available (true) once the update check ran. */
public final class AppEvents {
    public static final MutableLiveData<Boolean> updated = new MutableLiveData<>();

    private AppEvents() {
    }

    public static void post(boolean updateAvailable) {
        updated.postValue(updateAvailable);
    }
}
