package unnamed;

import com.google.gson.reflect.TypeToken;

/** The bean type of a downloaded WeatherBit hourly answer. */
public class WeatherBitHourlyReader extends TypeToken<fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonHourly> {
}
