package unnamed;

import com.google.gson.reflect.TypeToken;

/** The bean type of OpenWeather's cached one-call file (one_call.json). */
public class OpenOneCallCacheReader extends TypeToken<fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonOneCall> {
}
