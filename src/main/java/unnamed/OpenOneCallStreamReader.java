package unnamed;

import com.google.gson.reflect.TypeToken;

/** The bean type of a one-call answer downloaded by refreshOpenOneCall. */
public class OpenOneCallStreamReader extends TypeToken<fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonOneCall> {
}
