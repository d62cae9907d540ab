package unnamed;

import com.fenvaro.weather.smart.databinding.SmartAlertRemindLayoutBinding;

/**
 * The weather-alert reminder page: a list of alerts (rvList) and the detail of one alert
 * (divAlertDetail). Back closes an open detail (BackPressedHandler kind 6); viewBinding is null
 * until the page's view exists.
 */
public class SmartAlertRemindPage {
    public SmartAlertRemindLayoutBinding viewBinding;
}
