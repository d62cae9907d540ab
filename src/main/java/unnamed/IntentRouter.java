/*
 * Routes an intent delivered to the main weather activity. A city_id extra moves the pager to that
 * city's page when the position is below the pager's item count. Without a city_id, if no cities
 * are saved and isAll is set, it opens the location manager with request code 19 and stops.
 * Otherwise the shortcut, widget and notification flags are checked in that order to start the
 * matching screen. After a non-null intent, the activity's intent is reset to null on both exits.
 */
package unnamed;

import android.content.Intent;

import com.fenvaro.weather.databinding.ActivityMainBinding;
import com.fenvaro.weather.ui.activity.ActivityManagerLocation;
import com.fenvaro.weather.ui.activity.ActivityWeatherAlarm;
import com.fenvaro.weather.ui.activity.ActivityWeatherCurrent;
import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;
import com.fenvaro.weather.ui.activity.ActivityHourlyForecast;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;
import com.fenvaro.weather.ui.activity.ActivityWeatherWidget;

/**
 * Intent Router
 * @noinspection DataFlowIssue
 */
public final class IntentRouter {
    public final ActivityWeatherMain activity;
    public IntentRouter(ActivityWeatherMain activity) {
        this.activity = activity;
    }
    public final void handleIntent(Intent intent, boolean isAll) {
        if (intent == null) return;

        // Move to city pager/location manager view
        int cityId = intent.getIntExtra("city_id", -1);
        ActivityWeatherMain activity = this.activity;
        // -1 is the default that getIntExtra returns when no city_id extra is present.
        if (cityId != -1) {
            int cityIndex = ActivityWeatherMain.getCityPosition(cityId);
            if (cityIndex < activity.pagerAdapter.pagerItems.size()) {
                ((ActivityMainBinding) activity.binding).weatherMainPager.setCurrentItem(cityIndex);
            }
        } else {
            // Only reached without a city_id. Having no saved cities together with isAll forces
            // the user to pick a location first.
            if (!WeatherSettings.hasSavedCities() && isAll) {
                activity.startActivityForResult(new Intent(activity, ActivityManagerLocation.class), 19);
                activity.setIntent(null);
                return;
            }
        }

        boolean shortcutCome = intent.getBooleanExtra("shortcut_come", false);
        boolean widgetCome = intent.getBooleanExtra("widget_come", false);
        boolean mNotificationCome = intent.getBooleanExtra("notification_come", false);
        boolean toManagerActivity;
        // The flags are exclusive in priority order: shortcut wins over widget, and widget wins
        // over notification.
        if (shortcutCome) {
            // Shortcut from app icon clicked
            int shortcutId = intent.getIntExtra("shortcut_id", 0);
            // Shortcut ids map as follows: 1 to hourly, 2 to daily, 3 to current, 4 to the widget
            // screen. Any other id starts nothing.
            if (shortcutId != 1) {
                if (shortcutId != 2) {
                    if (shortcutId != 3) {
                        if (shortcutId == 4) {
                            ActivityNavigator.start(activity, ActivityWeatherWidget.class);
                        }
                    } else {
                        ActivityNavigator.start(activity, ActivityWeatherCurrent.class);
                    }
                } else {
                    ActivityNavigator.start(activity, ActivityWeatherDaily.class);
                }
            } else {
                ActivityNavigator.start(activity, ActivityHourlyForecast.class);
            }
        } else if (widgetCome) {
            // Clicked from home screen widget
            toManagerActivity = intent.getBooleanExtra("to_manager_activity", false);
            if (toManagerActivity) {
                // Uses the same request code 19 as the no-saved-cities branch.
                activity.startActivityForResult(new Intent(activity, ActivityManagerLocation.class), 19);
            }
        } else if (mNotificationCome) {
            // Clicked from notification
            toManagerActivity = intent.getBooleanExtra("click_for_alarm", false);
            if (toManagerActivity) {
                ActivityWeatherAlarm.actionStart(activity);
            }
        }
        activity.setIntent(null);
    }
}
