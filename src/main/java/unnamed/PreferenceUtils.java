/*
 * Pairs each typed getter and setter: the Context overload finds the default file through of, then
 * delegates to the SharedPreferences overload, which does the null check and the actual read or
 * write. Writes use apply, so they land in memory at once and reach disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes single settings, either in given preferences or, from a context, in the
 * app's default preferences file ({@code <package>_preferences}). A null store reads as the
 * default and ignores writes.
 */
public final class PreferenceUtils {

    private PreferenceUtils() {
    }

    /** The app's default preferences file. */
    public static SharedPreferences of(Context context) {
        // A null context gives a null store, so every Context overload also accepts a null
        // context.
        if (context == null) {
            return null;
        }
        // Same file name and mode as the platform's default shared preferences, so values written
        // here and there are the same entries.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(SharedPreferences prefs, String key, boolean defValue) {
        // A stored value of another type under this key makes the platform getter throw
        // ClassCastException; the default only covers a missing key.
        return prefs == null ? defValue : prefs.getBoolean(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getBoolean(of(context), key, defValue);
    }

    public static int getInt(SharedPreferences prefs, String key, int defValue) {
        // Same type rule as getBoolean: reading an int from a key that holds a long or float
        // throws.
        return prefs == null ? defValue : prefs.getInt(key, defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        return getInt(of(context), key, defValue);
    }

    public static float getFloat(SharedPreferences prefs, String key, float defValue) {
        return prefs == null ? defValue : prefs.getFloat(key, defValue);
    }

    public static float getFloat(Context context, String key, float defValue) {
        return getFloat(of(context), key, defValue);
    }

    public static long getLong(SharedPreferences prefs, String key, long defValue) {
        return prefs == null ? defValue : prefs.getLong(key, defValue);
    }

    public static long getLong(Context context, String key, long defValue) {
        return getLong(of(context), key, defValue);
    }

    /** 0 when never written. */
    public static long getLong(Context context, String key) {
        return getLong(of(context), key, 0L);
    }

    public static String getString(SharedPreferences prefs, String key, String defValue) {
        // Also returns null when the key is missing and defValue is null.
        return prefs == null ? defValue : prefs.getString(key, defValue);
    }

    public static String getString(Context context, String key, String defValue) {
        return getString(of(context), key, defValue);
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        if (prefs != null) {
            // Each call opens its own editor, so several puts are separate apply calls rather than
            // one batch.
            prefs.edit().putBoolean(key, value).apply();
        }
    }

    public static void putBoolean(Context context, String key, boolean value) {
        putBoolean(of(context), key, value);
    }

    public static void putInt(SharedPreferences prefs, String key, int value) {
        if (prefs != null) {
            prefs.edit().putInt(key, value).apply();
        }
    }

    public static void putInt(Context context, String key, int value) {
        putInt(of(context), key, value);
    }

    public static void putFloat(SharedPreferences prefs, String key, float value) {
        if (prefs != null) {
            prefs.edit().putFloat(key, value).apply();
        }
    }

    public static void putFloat(Context context, String key, float value) {
        putFloat(of(context), key, value);
    }

    public static void putLong(SharedPreferences prefs, String key, long value) {
        if (prefs != null) {
            prefs.edit().putLong(key, value).apply();
        }
    }

    public static void putLong(Context context, String key, long value) {
        putLong(of(context), key, value);
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        if (prefs != null) {
            // A null value through the editor removes the key, so a later getString returns its
            // default.
            prefs.edit().putString(key, value).apply();
        }
    }

    public static void putString(Context context, String key, String value) {
        putString(of(context), key, value);
    }
}
