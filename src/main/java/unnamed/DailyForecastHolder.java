package unnamed;

import com.google.gson.reflect.TypeToken;

/** The bean type of WeatherBit's cached daily file (daily16.json). */
public class DailyForecastHolder extends TypeToken<fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonDaily> {
}
