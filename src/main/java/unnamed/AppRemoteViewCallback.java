package unnamed;

import android.content.Intent;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import java.util.ArrayList;

/**
 * The application's side of the widget and notification library (the remote callback that
 * LogHub and AppComponentHolder keep): the screens that the widgets and notifications open, all
 * through the application's station activity, the order of the saved cities and a city's weather
 * for a widget. (The build also holds this code as case 22 of the merged MultiTypeHolder.)
 */
public class AppRemoteViewCallback implements WeatherRemoteCallback {
    /** The application (an ApplicationWeatherBase). */
    public final Object application;

    public AppRemoteViewCallback(ApplicationWeatherBase application) {
        this.application = application;
    }

    private Intent stationIntent() {
        // Started from the application context, so FLAG_ACTIVITY_NEW_TASK is required.
        ApplicationWeatherBase app = (ApplicationWeatherBase) application;
        Intent intent = new Intent(app, app.getIntentStationClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public Intent[] buildStationIntents() {
        Intent intent = stationIntent();
        intent.putExtra("widget_come", true);
        intent.putExtra("to_manager_activity", true);
        return new Intent[]{intent};
    }

    @Override
    public Intent[] buildCityIntents(int cityId) {
        Intent intent = stationIntent();
        intent.putExtra("widget_come", true);
        intent.putExtra("city_id", cityId);
        return new Intent[]{intent};
    }

    @Override
    public Intent[] buildNotificationIntents(int cityId) {
        Intent intent = stationIntent();
        intent.putExtra("notification_come", true);
        intent.putExtra("city_id", cityId);
        return new Intent[]{intent};
    }

    @Override
    public Intent[] buildWidgetIntents() {
        Intent intent = stationIntent();
        intent.putExtra("to_widget_activity", true);
        return new Intent[]{intent};
    }

    /**
     * The saved city after the given one, wrapping around; an unknown id gives the first city,
     * and -1 means that no city is saved. With ids [4, 7, 9], 7 gives 9 and 9 gives 4.
     */
    @Override
    public int findNextCityId(int cityId) {
        DeviceTypeHelper.refresh();
        ArrayList<WeatherData> cities = DeviceTypeHelper.getCities();
        if (CityHelper.isEmpty(cities)) {
            return -1;
        }
        for (int i = 0; i < cities.size() - 1; i++) {
            if (cities.get(i).location.id == cityId) {
                return cities.get(i + 1).location.id;
            }
        }
        return cities.get(0).location.id;
    }

    /**
     * The city's weather with today's high and low and at most one alert: the first still in
     * force (expiresAt in the future), else the first not yet ended, else the first issued in the
     * last 6 hours. Null when the city is not saved.
     */
    @Override
    public WeatherSnapshot loadWeatherForecast(int cityId) {
        DeviceTypeHelper.refresh();
        WeatherData cityData = DeviceTypeHelper.getCity(cityId);
        if (cityData == null) {
            return null;
        }
        WeatherSnapshot info = new WeatherSnapshot(cityData);
        info.high = WeatherSnapshot.formatTemp(0, cityData.getMaxTemp());
        info.low = WeatherSnapshot.formatTemp(0, cityData.getMinTemp());
        ArrayList<AlertInfo> alerts = cityData.getAlerts();
        long now = System.currentTimeMillis();
        AlertInfo chosen = null;
        if (alerts != null) {
            for (AlertInfo alert : alerts) {
                if (alert.expiresAt > now) { chosen = alert; break; }
            }
            if (chosen == null) {
                for (AlertInfo alert : alerts) {
                    if (alert.endMillis > now) { chosen = alert; break; }
                }
            }
            if (chosen == null) {
                for (AlertInfo alert : alerts) {
                    if (alert.timestamp + 21600000L > now) { chosen = alert; break; }
                }
            }
        }
        info.alerts = new ArrayList<>();
        if (chosen != null) {
            info.alerts.add(chosen);
        }
        return info;
    }
}
