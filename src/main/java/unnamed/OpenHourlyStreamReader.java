package unnamed;

import com.google.gson.reflect.TypeToken;

/** The bean type of a downloaded OpenWeather hourly answer. */
public class OpenHourlyStreamReader extends TypeToken<fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonHourly> {
}
