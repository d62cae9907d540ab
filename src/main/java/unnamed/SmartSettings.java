package unnamed;

import android.content.SharedPreferences;

/**
 * Preference file "sp_smart_setting" of the smart alerts, opened by the application at start.
 */
public final class SmartSettings {

    public static SharedPreferences preferences;

    private SmartSettings() {
    }
}
