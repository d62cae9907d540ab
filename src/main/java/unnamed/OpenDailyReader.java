package unnamed;

import com.google.gson.reflect.TypeToken;

/** The bean type of OpenWeather's cached daily file (Daily16.json). */
public class OpenDailyReader extends TypeToken<fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonDaily> {
}
