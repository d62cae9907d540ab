package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Carries the type of a setting changed outside the settings page. */
public final class SettingsEvents {
    public static final MutableLiveData<Integer> changed = new MutableLiveData<>();

    private SettingsEvents() {
    }

    public static void post(int settingType) {
        changed.postValue(settingType);
    }
}
