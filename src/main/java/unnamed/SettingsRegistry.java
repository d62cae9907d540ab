package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Where screens learn that a setting changed: {@link #settingsChanges} carries the type of the
 * last changed setting. Also holds the smart-tip switches and the preferences they are read from.
 */
public final class SettingsRegistry {
    public static final MutableLiveData<Object> settingsChanges = new MutableLiveData<>();
    public static final CopyOnWriteArrayList<SwitchItem> items = new CopyOnWriteArrayList<>();
    public static SharedPreferences preferences;

    private SettingsRegistry() {
    }

    /** Tells the observers that the setting of this type changed (from any thread). */
    public static void notifyChanged(int settingType) {
        settingsChanges.postValue(settingType);
    }
}
