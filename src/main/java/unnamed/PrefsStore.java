package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preference access of two stores: the app's package-named file (map styles and tips: the static
 * side) and the VIP billing state ({@link #instance}: "isVipNow" and the offer times, the file of
 * VipManager).
 */
public final class PrefsStore {

    /** The package-named preference file, opened on first use. */
    public static SharedPreferences preferences;

    /** The VIP billing store. */
    public static final PrefsStore instance = new PrefsStore();

    private PrefsStore() {
    }

    /**
     * The VIP preferences (a SharedPreferences), once the application has opened them.
     */
    public Object prefs;

    /**
     * Writes value under key in the package-named file; a null context writes nothing.
     */
    public static void putInt(Context context, int value, String key) {
        if (context == null) {
            return;
        }
        if (preferences == null) {
            preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        }
        preferences.edit().putInt(key, value).apply();
    }
}
