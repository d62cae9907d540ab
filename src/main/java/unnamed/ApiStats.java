package unnamed;

/** Request statistics of the OpenWeather and WeatherBit sources, and the executor they fetch on. */
public class ApiStats {

    public static final ExecutorHolder executors = AppContextHolder.executorHolder;

    public static void logResult(String cityId, String request, boolean success) {
        AppContextHolder.logResult(cityId, request, success);
    }

    public static void logStatus(String cityId, String request, boolean success) {
        AppContextHolder.logResult(cityId, request, success);
    }

    /** Logs the time since startTime and records it as the request's last time. */
    public static void logTime(String request, long startTime) {
        AppContextHolder.recordRequest(request, startTime);
        AppContextHolder.logDuration(request, startTime);
    }
}
