package unnamed;

import com.google.gson.reflect.TypeToken;

import fenvaro.lib.weather.weather_data_api.bean.world_weather_online._ApiResult_LocationSearch;

/** The bean type of World Weather Online's place search by a latitude/longitude keyword (Api.getWorldWeatherOnlineKeywordCity). */
public class KeywordSearchType extends TypeToken<_ApiResult_LocationSearch> {
}
