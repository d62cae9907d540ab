package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preference helpers. get/put work on the launch file "music_share_date" (splash state);
 * prefs/putBoolean work on the app's package-named file.
 */
public final class PrefsHelper {

    public static final String LAUNCH_FILE = "music_share_date";

    /**
     * The package-named preference file, opened on first use.
     */
    public static SharedPreferences prefs;

    private PrefsHelper() {
    }

    /**
     * Reads key from the launch file with the type of defaultValue (String, Integer, Boolean,
     * Float or Long); any other type answers defaultValue.
     */
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(LAUNCH_FILE, Context.MODE_PRIVATE);
        if (defaultValue instanceof String) {
            return sp.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        return defaultValue;
    }

    public static void putBoolean(Context context, String key, boolean value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(key, value).apply();
    }
}
