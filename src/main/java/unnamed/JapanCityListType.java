package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import fenvaro.lib.weather.weather_data_api.bean.top_city._JsonLocalTopCityBean;

/** The bean type of the bundled Japanese city list (raw japan_city_list). */
public class JapanCityListType extends TypeToken<ArrayList<_JsonLocalTopCityBean>> {
}
