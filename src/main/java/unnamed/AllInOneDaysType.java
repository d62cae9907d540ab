package unnamed;

import com.google.gson.reflect.TypeToken;

import fenvaro.lib.weather.weather_data_api.bean.world_weather_online._ApiResult_WeatherUpdate;

/** The bean type of WorldWeatherOnline's AllInOne.json (download with a day count). */
public class AllInOneDaysType extends TypeToken<_ApiResult_WeatherUpdate> {
}
