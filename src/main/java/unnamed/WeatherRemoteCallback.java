package unnamed;

import android.content.Intent;

/**
 * What the widget and notification library asks of the application: the intents its views open
 * the order of the saved cities and the weather a widget shows for a city.
 */
public interface WeatherRemoteCallback {
    Intent[] buildStationIntents();

    Intent[] buildCityIntents(int cityId);

    Intent[] buildNotificationIntents(int cityId);

    Intent[] buildWidgetIntents();

    int findNextCityId(int cityId);

    /** The city's weather for a widget, or null when no such city is saved. */
    WeatherSnapshot loadWeatherForecast(int cityId);
}
