/*
 * Gson type token that captures the generic location search result type for deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import fenvaro.lib.weather.weather_data_api.bean.world_weather_online._ApiResult_LocationSearch;

class LocationSearchTypeToken extends TypeToken<_ApiResult_LocationSearch> {

    public LocationSearchTypeToken() {

    }

}
