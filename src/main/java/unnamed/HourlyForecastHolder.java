package unnamed;

import com.google.gson.reflect.TypeToken;

/** The bean type of WeatherBit's cached hourly file (hourly120.json). */
public class HourlyForecastHolder extends TypeToken<fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonHourly> {
}
