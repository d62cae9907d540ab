package unnamed;

import com.google.gson.reflect.TypeToken;

/** The bean type of a WeatherBit daily answer downloaded by refreshWeatherBitDaily. */
public class WeatherBitDailyStreamReader extends TypeToken<fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonDaily> {
}
