package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonIndicesBean;

/** The bean type of a downloaded life-index file. */
public class IndicesDownloadType extends TypeToken<ArrayList<_JsonIndicesBean>> {
}
