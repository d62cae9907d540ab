package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonAlertBean;

/** The bean type of a downloaded AccuWeather alerts file. */
public class AlertsDownloadType extends TypeToken<ArrayList<_JsonAlertBean>> {
}
