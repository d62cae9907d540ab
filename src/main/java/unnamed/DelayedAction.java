package unnamed;

import com.fenvaro.weather.ui.activity.ActivityWeatherSettings;

/**
 * Work posted to run a little later. kind 0: shows the weather notification once it was switched
 * on on the settings page; kind 1: scrolls the settings page back to the kept position; kind 2:
 * closes the loading dialog when its time is up.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final ActivityWeatherSettings activity;

    public DelayedAction(ActivityWeatherSettings activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public DelayedAction(int kind) {
        this(null, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                if (!activity.isFinishing() && WeatherSettings.isNotificationOn()) {
                    WeatherNotificationManager.show(activity.getApplicationContext());
                }
                return;
            case 1:
                if (!activity.isFinishing() && activity.scrollLayout != null) {
                    activity.scrollLayout.scrollTo(0, ActivityWeatherSettings.pendingSettingType);
                }
                return;
            case 2:
                LoadingDialog.dismissInstance();
                return;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
