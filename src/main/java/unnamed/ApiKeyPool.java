package unnamed;

/**
 * The keys of one service (3 WorldWeatherOnline, 1 AccuWeather). No key is kept in the program:
 * keys come from the system property "weather.api.key.&lt;service&gt;" (several separated by
 * commas); {@link #next} moves to the next one after a refused request. Empty when unset.
 */
public class ApiKeyPool {

    public final int type;
    private int index;

    public ApiKeyPool(int type) {
        this.type = type;
    }

    public String serviceName() {
        return type == 3 ? "worldweatheronline" : type == 1 ? "accuweather" : "service" + type;
    }

    private String[] keys() {
        String value = System.getProperty("weather.api.key." + serviceName(), "");
        return value.split(",");
    }

    public synchronized String current() {
        String[] keys = keys();
        return keys[index % keys.length].trim();
    }

    public synchronized void next() {
        index++;
    }
}
