package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;

import com.fenvaro.weather.base.ApplicationWeatherBase;

/**
 * What the web-map helpers share: the application, the preferences where they keep the chosen
 * map layers, and a guard against double taps.
 */
public final class AppPreferences {
    /** Taps closer together than this count as one. */
    public static final long CLICK_INTERVAL_MS = 500L;

    public static final AppPreferences INSTANCE = new AppPreferences();
    public static final AppPreferences instance = INSTANCE;
    public static final ApplicationWeatherBase application = ApplicationWeatherBase.getInstance();
    public static final SharedPreferences preferences = PreferenceUtils.of(application);
    public static final SharedPreferences sharedPreferences = preferences;

    private static long lastClickTime;

    private AppPreferences() {
    }

    /** True when this tap follows the previous accepted one too closely; else records it. */
    public static synchronized boolean isClickBlocked() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0L && now - lastClickTime < CLICK_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean isClickThrottled() {
        return isClickBlocked();
    }
}
