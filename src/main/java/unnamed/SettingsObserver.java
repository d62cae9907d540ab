package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.ui.activity.ActivityWeatherSettings;

/**
 * What the settings page follows while open. kind 0: a setting changed elsewhere (the
 * notification screen, a widget), so the switches show the stored state again; kind 1: the
 * update check answered, and the update row shows only when a newer version exists.
 */
public final class SettingsObserver implements Observer<Object> {
    public final ActivityWeatherSettings activity;
    public final int kind;

    public SettingsObserver(ActivityWeatherSettings activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (activity.isFinishing()) {
            return;
        }
        switch (kind) {
            case 0:
                activity.notificationSwitch.setChecked(WeatherSettings.isNotificationOn());
                activity.findViewById(R.id.notification_style_view)
                        .setVisibility(WeatherSettings.isNotificationOn() ? View.VISIBLE : View.GONE);
                activity.audioSwitch.setChecked(WeatherSettings.isAudioOn());
                return;
            case 1:
                activity.findViewById(R.id.about_update_view)
                        .setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                return;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
