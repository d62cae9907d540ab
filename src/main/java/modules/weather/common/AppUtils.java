package modules.weather.common;

import android.content.Context;
import android.util.TypedValue;

import unnamed.PreferenceUtils;
import unnamed.WeatherSettings;

/** App helpers: dp to px, the font scale of the settings, preference flags. */
public class AppUtils {

    public static float dipToPx(Context context, int dip) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    /** The font scale chosen in the settings; -1 keeps the system's. */
    public static float getDefaultFontScale() {
        return WeatherSettings.getFontScale();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return PreferenceUtils.getBoolean(context, key, defValue);
    }
}
