package unnamed;

import com.google.gson.reflect.TypeToken;

/** The bean type of OpenWeather's cached hourly file (Hourly96.json). */
public class OpenHourlyReader extends TypeToken<fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonHourly> {
}
