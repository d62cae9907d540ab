/*
 * Static access to the user's weather settings, kept in the application's preferences. Each read
 * goes through ctx(), which first lets ensureLoaded switch to the running application if it has
 * changed, and then reads one key with a fixed default. Alias getters only delegate, so the
 * default and key of a setting live only in its canonical getter. The notification switch is read
 * from a separate preferences file. The launch state lives only in memory. The purchase getters
 * ask VipManager.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ApplicationWeatherBase;

/**
 * The user's weather settings. Values live in the application's default SharedPreferences (the
 * file PreferenceUtils writes), under the keys the settings screens write: setting_temperature_unit,
 * setting_wind_unit, setting_rainfall_unit, setting_visibility_unit, setting_pressure_unit,
 * SETTING_TIME_FORMAT_24, setting_daily_push_time, setting_temperature_push, setting_font_scale,
 * current_city_id, location_city_id, setting_notify_city_id, is_exist_cities, radar_type, go_layer,
 * manager_style, weather_audio_switch. The notification switch lives in the
 * "WeatherRemote_Notificaion" file (key_enable_notification_main_bar), as the notification worker
 * reads it. The many names of one getter are the names its callers use.
 */
public class WeatherSettings {

    /**
     * The application; every alias below names the same object. Taken from the running
     * application when this class is first used; {@link #init} sets them again.
     */
    public static ApplicationWeatherBase application = ApplicationWeatherBase.getInstance();
    /**
     * Static initializers run in textual order, so each alias takes the value that application was
     * given just above.
     */
    public static ApplicationWeatherBase appContext = application;
    public static ApplicationWeatherBase context = application;
    public static ApplicationWeatherBase preferences = application;
    public static ApplicationWeatherBase prefs = application;
    public static ApplicationWeatherBase prefsName = application;
    public static ApplicationWeatherBase PREFS_NAME = application;

    /**
     * Name of the preferences file that holds the notification switch, separate from the default
     * preferences the other settings use.
     */
    public static final String NOTIFICATION_PREFS = "WeatherRemote_Notificaion";

    /** Radar layers in the order of the layer buttons and tabs. */
    private static final String[] LAYERS = {"temp-layout", "wind-layout", "rain-layout", "snow-layout",
            "humidity-layout", "clouds-layout", "pressure-layout"};
    /**
     * Parallel to LAYERS: the string at an index names the layer at that index, so both arrays
     * must keep the same order and length.
     */
    private static final int[] LAYER_NAMES = {R.string.Accu_Temperature, R.string.Wech_wind, R.string.Accu_Rain,
            R.string.Accu_Snow, R.string.Accu_Bullet_RelativeHumidity, R.string.Accu_CloudCover, R.string.Accu_Pressure};

    /**
     * Kept only in memory: it starts at 0 in each process and is never written to preferences.
     */
    private static int launchState;

    /**
     * Every alias must be set here as well; an alias left out would keep pointing at the previous
     * application.
     */
    public static void init(ApplicationWeatherBase app) {
        application = app;
        appContext = app;
        context = app;
        preferences = app;
        prefs = app;
        prefsName = app;
        PREFS_NAME = app;
    }

    /** Follows the running application (a new one in each test, for example). */
    public static void ensureLoaded() {
        // getInstance may give null; the check then keeps the instance already held instead of
        // clearing it.
        ApplicationWeatherBase current = ApplicationWeatherBase.getInstance();
        if (current != null && application != current) {
            init(current);
        }
    }

    /**
     * Can give null when no application instance was ever available; is24HourFormat checks for
     * that case.
     */
    private static Context ctx() {
        ensureLoaded();
        return application;
    }

    /**
     * Both helpers go through ctx(), so every read sees the current application.
     */
    private static int getInt(String key, int def) {
        return PreferenceUtils.getInt(ctx(), key, def);
    }

    private static boolean getBoolean(String key, boolean def) {
        return PreferenceUtils.getBoolean(ctx(), key, def);
    }

    // ---- units ----

    /** 0 Celsius, 1 Fahrenheit. */
    public static int getTemperatureUnit() {
        // Default 0, so a user who never opened the settings sees Celsius.
        return getInt("setting_temperature_unit", 0);
    }

    public static int getTempUnit() { return getTemperatureUnit(); }
    public static int temperatureUnit() { return getTemperatureUnit(); }
    public static int getTemperatureUnitIndex() { return getTemperatureUnit(); }
    public static int getTempUnitIndex() { return getTemperatureUnit(); }
    public static int getUnitType() { return getTemperatureUnit(); }

    /** 0 km/h, 1 mph, 2 m/s, 3 kt, 4 Beaufort. */
    public static int getWindUnit() {
        return getInt("setting_wind_unit", 0);
    }

    public static int getWindSpeedUnit() { return getWindUnit(); }
    public static int windUnit() { return getWindUnit(); }
    public static int getWindUnitIndex() { return getWindUnit(); }
    public static int getWindSpeedUnitIndex() { return getWindUnit(); }

    /** 0 mm, 1 cm, 2 in. */
    public static int getRainfallUnit() {
        return getInt("setting_rainfall_unit", 0);
    }

    public static int getPrecipitationUnit() { return getRainfallUnit(); }
    public static int precipitationUnit() { return getRainfallUnit(); }
    public static int rainUnit() { return getRainfallUnit(); }
    public static int getPrecipitationUnitIndex() { return getRainfallUnit(); }

    /** 0 km, 1 mi. */
    public static int getVisibilityUnit() {
        return getInt("setting_visibility_unit", 0);
    }

    public static int getVisibilityUnitIndex() { return getVisibilityUnit(); }
    public static int getDistanceUnit() { return getVisibilityUnit(); }
    public static int distanceUnit() { return getVisibilityUnit(); }

    /** 0 hPa, 1 inHg, 2 mmHg. */
    public static int getPressureUnit() {
        return getInt("setting_pressure_unit", 0);
    }

    public static int getPressureUnitIndex() { return getPressureUnit(); }
    public static int pressureUnit() { return getPressureUnit(); }

    // ---- time and date ----

    public static boolean is24HourFormat() {
        Context c = ctx();
        // The system clock setting is only the fallback for a key that was never written; a stored
        // choice always wins. With no context the fallback is 24-hour.
        boolean systemDefault = c == null || android.text.format.DateFormat.is24HourFormat(c);
        return PreferenceUtils.getBoolean(c, "SETTING_TIME_FORMAT_24", systemDefault);
    }

    public static boolean isTimeFormat24h() { return is24HourFormat(); }
    public static boolean is24Hour() { return is24HourFormat(); }
    public static boolean isAlternateTimeFormat() { return is24HourFormat(); }
    public static boolean isAltClockFormat() { return is24HourFormat(); }

    /** The date pattern: "yyyy/MM/dd", "dd/MM/yyyy" or "MM/dd/yyyy". */
    public static String getDateFormat() {
        return PreferenceUtils.getString(ctx(), "setting_date_format", "yyyy/MM/dd");
    }

    public static String getDatePattern() { return getDateFormat(); }

    public static void setDateFormat(String pattern) {
        PreferenceUtils.putString(ctx(), "setting_date_format", pattern);
    }

    /** Index of the date pattern in the settings list (0 yyyy/MM/dd, 1 dd/MM/yyyy, 2 MM/dd/yyyy). */
    public static int getDateFormatIndex() {
        // Example: a stored "MM/dd/yyyy" gives 2; "yyyy/MM/dd" and any pattern not in the list
        // give 0.
        String format = getDateFormat();
        if ("dd/MM/yyyy".equals(format)) return 1;
        if ("MM/dd/yyyy".equals(format)) return 2;
        return 0;
    }

    /** "HH:mm" of the daily push, "" when off. */
    public static String getDailyPushTime() {
        // Callers must treat the empty string as "no daily push"; it is also what a fresh install
        // reads.
        return PreferenceUtils.getString(ctx(), "setting_daily_push_time", "");
    }

    // ---- pushes and notifications ----

    public static int getTemperaturePush() {
        return getInt("setting_temperature_push", 0);
    }

    public static int getTempRemind() { return getTemperaturePush(); }
    public static int getTempRemindIndex() { return getTemperaturePush(); }

    public static int getAlertPush() {
        return getInt("setting_alert_push", 0);
    }

    public static int getAlertRemind() { return getAlertPush(); }
    public static int getAlertRemindIndex() { return getAlertPush(); }

    public static void setAlertPush(int index) {
        PreferenceUtils.putInt(ctx(), "setting_alert_push", index);
    }

    public static void setAlertRemind(int index) { setAlertPush(index); }
    public static void setAlertRemindIndex(int index) { setAlertPush(index); }

    private static SharedPreferences notificationPrefs() {
        // Opened in MODE_PRIVATE, the same file and mode the notification side uses for this key.
        return ctx().getSharedPreferences(NOTIFICATION_PREFS, Context.MODE_PRIVATE);
    }

    /** The status-bar notification switch (defaults to on, as the notification worker reads it). */
    public static boolean isNotificationOn() {
        // Defaults to true, so a fresh install shows the status-bar notification until the user
        // turns it off.
        return notificationPrefs().getBoolean("key_enable_notification_main_bar", true);
    }

    public static boolean isNotificationEnabled() { return isNotificationOn(); }

    public static void setNotificationOn(boolean on) {
        // apply() writes to disk in the background, but later reads through the same
        // SharedPreferences object see the new value at once.
        notificationPrefs().edit().putBoolean("key_enable_notification_main_bar", on).apply();
    }

    public static void setNotificationEnabled(boolean on) { setNotificationOn(on); }

    public static boolean isAudioOn() {
        // Sound defaults to on.
        return getBoolean("weather_audio_switch", true);
    }

    public static boolean isAudioEnabled() { return isAudioOn(); }
    public static boolean isSoundEnabled() { return isAudioOn(); }

    // ---- display ----

    public static float getFontScale() {
        // Default 1.0 is the normal text size.
        return PreferenceUtils.getFloat(ctx(), "setting_font_scale", 1.0f);
    }

    public static float getFontSize() { return getFontScale(); }

    /** Larger text leaves less room, so labels are drawn nearer the edges. */
    public static boolean useNarrowTextMargin() {
        // Strictly greater: the default 1.0 keeps the normal margins, and 1.15 makes them narrow.
        return getFontScale() > 1.0f;
    }

    /** Style of the city manager list: 0 cards, 1 plain list. */
    public static int getManagerStyle() {
        // Default 0 shows the city manager as cards.
        return getInt("manager_style", 0);
    }

    public static int getCardStyle() { return getManagerStyle(); }
    public static int getListStyle() { return getManagerStyle(); }

    /** Radar provider chosen in the settings. */
    public static int getRadarType() {
        return getInt("radar_type", 0);
    }

    public static int getRadarSource() { return getRadarType(); }
    public static int getRadarSetting() { return getRadarType(); }

    public static String currentLayerId() {
        // With no stored choice the radar opens on the first layer, "temp-layout".
        return PreferenceUtils.getString(ctx(), "go_layer", LAYERS[0]);
    }

    public static String getRadarLayer() { return currentLayerId(); }

    public static int layerIndex(String layerId) {
        // Linear search; equals is called on the array entry, so a null id is simply not matched.
        // Example: "rain-layout" gives 2, and an unknown or null id falls back to 0.
        for (int i = 0; i < LAYERS.length; i++) {
            if (LAYERS[i].equals(layerId)) return i;
        }
        return 0;
    }

    public static int getLayerIndex(String layerId) { return layerIndex(layerId); }

    public static String layerName(int position) {
        // The index is clamped into range instead of failing: -1 gives "temp-layout", and 99 gives
        // "pressure-layout", the last entry at index 6.
        return LAYERS[Math.max(0, Math.min(position, LAYERS.length - 1))];
    }

    public static String getLayerKey(int position) { return layerName(position); }

    public static int getLayerNameRes(int position) {
        // Clamped the same way as layerName, so both give matching entries for the same
        // out-of-range position.
        return LAYER_NAMES[Math.max(0, Math.min(position, LAYER_NAMES.length - 1))];
    }

    public static int getLayerTitleRes(int position) { return getLayerNameRes(position); }

    public static boolean isAutoAdvanceOff() {
        // Default false, so the guide advances on its own unless this flag was stored as true.
        return getBoolean("local_guide_auto_advance_off", false);
    }

    // ---- cities ----

    public static int getCurrentCityId() {
        // -1 means no current city has been chosen yet.
        return getInt("current_city_id", -1);
    }

    public static int currentCityId() { return getCurrentCityId(); }
    public static int getCurrentLocationId() { return getCurrentCityId(); }
    public static int getSelectedLocationId() { return getCurrentCityId(); }
    public static int getDefaultCityId() { return getCurrentCityId(); }
    public static int defaultValue() { return getCurrentCityId(); }

    /** The located (GPS) city, -1 when none. */
    public static int getLocationCityId() {
        return getInt("location_city_id", -1);
    }

    public static int getLocatedCityId() { return getLocationCityId(); }

    /** The city the notifications show, -1 when not chosen. */
    public static int getNotifyCityId() {
        return getInt("setting_notify_city_id", -1);
    }

    public static int getNotificationCityId() { return getNotifyCityId(); }
    public static int getRemindCityId() { return getNotifyCityId(); }

    public static void setCurrentCityIndex(int index) {
        // Stored under its own key, apart from current_city_id; nothing here keeps the index and
        // the id in step.
        PreferenceUtils.putInt(ctx(), "current_city_index", index);
    }

    public static int getCurrentPosition() {
        // Default 0 opens the first page of the city pager.
        return getInt("current_city_index", 0);
    }

    public static int getSelectedPosition() { return getCurrentPosition(); }

    /** Whether any city has been saved (is_exist_cities, written when the city list changes). */
    public static boolean hasLocation() {
        // Only as fresh as the last city list change that wrote is_exist_cities; the saved cities
        // themselves are not counted here.
        return getBoolean("is_exist_cities", false);
    }

    public static boolean hasCities() { return hasLocation(); }
    public static boolean hasSavedCities() { return hasLocation(); }
    public static boolean shouldShowTempUnit() { return hasLocation(); }

    public static void setLaunchState(int state) {
        launchState = state;
    }

    public static int getLaunchState() {
        return launchState;
    }

    public static boolean hasBackgroundPermission() {
        Context c = ctx();
        // ACCESS_BACKGROUND_LOCATION exists only from API 29. Below that, fine location also
        // covers background use, so it is the permission checked there.
        if (Build.VERSION.SDK_INT < 29) {
            return c.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        }
        return c.checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    // ---- purchase state (read from the billing side, never set here) ----

    public static boolean isVip() {
        // Every purchase-state getter below gives this one answer; none of them is stored in these
        // preferences.
        return VipManager.isVip();
    }

    public static boolean isPremium() { return isVip(); }
    public static boolean isPremiumUser() { return isVip(); }
    public static boolean isSubscribed() { return isVip(); }
    public static boolean isLifetime() { return isVip(); }
    public static boolean isAdFree() { return isVip(); }
    public static boolean isAdDisabled() { return isVip(); }
    public static boolean isAdsRemoved() { return isVip(); }
    public static boolean isAdsHidden() { return isVip(); }
    public static boolean isFullDailyEnabled() { return isVip(); }
    public static boolean isFullDailyUnlocked() { return isVip(); }
}
