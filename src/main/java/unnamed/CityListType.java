package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonCityBean;

/** The bean type of AccuWeather's city search answer. */
public class CityListType extends TypeToken<ArrayList<_JsonCityBean>> {
}
