package unnamed;

import com.google.gson.reflect.TypeToken;

/** The bean type of a downloaded WeatherBit daily answer. */
public class WeatherBitDailyReader extends TypeToken<fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonDaily> {
}
