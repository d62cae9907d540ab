package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonAlertBean;

/** The bean type of the cached AccuWeather alerts file. */
public class AlertsReadType extends TypeToken<ArrayList<_JsonAlertBean>> {
}
