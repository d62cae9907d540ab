package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import fenvaro.lib.weather.weather_data_api.bean.top_city._JsonLocalTopCityBean;

/** The bean type of the bundled top city list (raw top_city_list). */
public class TopCityListType extends TypeToken<ArrayList<_JsonLocalTopCityBean>> {
}
