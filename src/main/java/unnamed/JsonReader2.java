package unnamed;

import com.google.gson.reflect.TypeToken;

/** Reads the cached files of the OpenWeather and WeatherBit sources into their beans. */
public class JsonReader2 extends _JsonToBeanRunner {

    public JsonReader2(TypeToken<?> type) {
        super(type);
    }
}
