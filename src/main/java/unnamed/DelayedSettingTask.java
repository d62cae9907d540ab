package unnamed;

import com.fenvaro.weather.base.databinding.ActivityWeatherSettingsBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherSettingsBase;

/**
 * Work the base settings page posts to run a little later. kind 0: shows the weather
 * notification once it was switched on; kind 1: scrolls the page back to the kept position
 * (ActivityWeatherSettingsBase.sessionCount).
 */
public final class DelayedSettingTask implements Runnable {
    public final ActivityWeatherSettingsBase activity;
    public final int kind;

    public DelayedSettingTask(ActivityWeatherSettingsBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        switch (kind) {
            case 0:
                if (WeatherSettings.isNotificationOn()) {
                    WeatherNotificationManager.show(activity.getApplicationContext());
                }
                return;
            case 1: {
                ActivityWeatherSettingsBaseBinding binding = (ActivityWeatherSettingsBaseBinding) activity.binding;
                if (binding != null) {
                    binding.settingScroll.scrollTo(0, ActivityWeatherSettingsBase.sessionCount);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
