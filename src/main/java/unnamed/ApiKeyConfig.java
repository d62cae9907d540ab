package unnamed;

import java.util.Locale;

/**
 * The request settings of one service: 1 OpenWeather key, 2 WeatherBit key, 3 the language the
 * proxy answers in, 4 the air-quality (WAQI) token. No key is kept in the program: a key comes from the system property
 * "weather.api.key.&lt;service&gt;" and is empty when that is unset (the local server needs none).
 */
public class ApiKeyConfig extends ApiConfig {

    public final int type;

    public ApiKeyConfig(int type) {
        this.type = type;
    }

    public static String serviceName(int type) {
        switch (type) {
            case 1: return "openweather";
            case 2: return "weatherbit";
            case 4: return "waqi";
            default: return "proxy";
        }
    }

    @Override
    public String getApiKey() {
        return System.getProperty("weather.api.key." + serviceName(type), "");
    }

    /** The value this config stands for: the language for type 3, the key otherwise. */
    public String value() {
        if (type == 3) {
            Locale locale = Locale.getDefault();
            String country = locale.getCountry();
            return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "-" + country;
        }
        return getApiKey();
    }
}
