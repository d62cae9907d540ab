package unnamed;

import android.content.Intent;

/**
 * What the widget and notification library asks of the application: the intents its views open
 * and the order of the saved cities.
 */
public interface WeatherRemoteCallback {
    Intent[] buildStationIntents();

    Intent[] buildCityIntents(int cityId);

    Intent[] buildNotificationIntents(int cityId);

    Intent[] buildWidgetIntents();

    int findNextCityId(int cityId);
}
