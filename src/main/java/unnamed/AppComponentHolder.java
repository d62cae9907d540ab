package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * What the notification workers need from the running app: the notification holder, the main
 * thread, the remote callback and the city the notifications follow. Set up by
 * WeatherNotificationManager.init when this class is first used.
 */
public final class AppComponentHolder {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static volatile NotificationHolder holder;
    public static volatile WeatherRemoteCallback remoteCallback;
    public static volatile AppComponentHolder instance;
    /** The application (ApplicationWeatherBase) the workers run in. */
    public final Object component;

    static {
        // The workers read these fields first: set them up for the running application.
        WeatherNotificationManager.ensureInit();
    }

    public AppComponentHolder(Object component) {
        this.component = component;
    }

    /**
     * The city the notifications show: the current one, else the first saved one, else -1.
     */
    public static int getCityId() {
        int cityId = WeatherSettings.getCurrentCityId();
        if (cityId > 0 && DeviceTypeHelper.getWeatherData(cityId) != null) {
            return cityId;
        }
        java.util.ArrayList<WeatherData> cities = DeviceTypeHelper.getCities();
        if (cities == null || cities.isEmpty()) {
            return -1;
        }
        return cities.get(0).location.id;
    }
}
