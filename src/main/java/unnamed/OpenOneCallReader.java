package unnamed;

import com.google.gson.reflect.TypeToken;

/** The bean type of a downloaded OpenWeather one-call answer. */
public class OpenOneCallReader extends TypeToken<fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonOneCall> {
}
