package unnamed;

import android.util.Log;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the application for the data layer, the background executor that city searches run on,
 * and the request statistics of the weather sources (last request time per request name, and a
 * log line per result).
 */
public class AppContextHolder {

    private static final String TAG = "WeatherRequest";

    /**
     * The application; every alias names the same object. Taken from the running application when
     * this class is first used; {@link #init} sets them again.
     */
    public static ApplicationWeatherBase app = ApplicationWeatherBase.getInstance();
    public static ApplicationWeatherBase application = app;
    public static ApplicationWeatherBase context = app;

    public static final ExecutorService executor = Executors.newCachedThreadPool();
    public static final ExecutorService tasks = executor;
    public static final ExecutorHolder executorHolder = new ExecutorHolder(executor);

    private static final Map<String, Long> lastRequestTimes = new HashMap<>();

    /** Follows the running application (a new one in each test, for example). */
    public static void ensureLoaded() {
        ApplicationWeatherBase current = ApplicationWeatherBase.getInstance();
        if (current != null && app != current) {
            init(current);
        }
    }

    public static void init(ApplicationWeatherBase application) {
        AppContextHolder.app = application;
        AppContextHolder.application = application;
        AppContextHolder.context = application;
    }

    /** Remembers when the request called name was last sent. */
    public static synchronized void recordRequest(String name, long timeMillis) {
        lastRequestTimes.put(name, timeMillis);
    }

    /** When the request called name was last sent, 0 if never. */
    public static synchronized long lastRequestTime(String name) {
        Long time = lastRequestTimes.get(name);
        return time == null ? 0L : time;
    }

    public static void logResult(String place, String request, boolean success) {
        Log.i(TAG, request + " for " + place + (success ? " succeeded" : " failed"));
    }

    public static void reportResult(String place, String request, boolean success) {
        logResult(place, request, success);
    }

    public static void logApiResult(String place, String request, boolean success) {
        logResult(place, request, success);
    }

    /** Logs how long the request took since startTime (ms). */
    public static void logDuration(String request, long startTime) {
        Log.i(TAG, request + " took " + (System.currentTimeMillis() - startTime) + " ms");
    }
}
