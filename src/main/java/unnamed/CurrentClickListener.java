package unnamed;

import android.view.View;

import com.fenvaro.weather.ui.activity.ActivityWeatherAqi;
import com.fenvaro.weather.ui.activity.ActivityWeatherCurrent;
import com.fenvaro.weather.ui.activity.ActivityWeatherHealth;

/**
 * Clicks of the current conditions screen: 0 back, 1 the health button (opens the health screen),
 * 2 the AQI badge (opens the air quality screen of the shown city).
 */
public final class CurrentClickListener implements View.OnClickListener {
    public final ActivityWeatherCurrent activity;
    public final int action;

    public CurrentClickListener(ActivityWeatherCurrent activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        ActivityWeatherCurrent activity = this.activity;
        switch (action) {
            case 0:
                activity.finish();
                return;
            case 1:
                ActivityWeatherHealth.actionStart(activity);
                return;
            default:
                if (activity.presenter != null && activity.presenter.city != null) {
                    ActivityWeatherAqi.actionStart(activity, activity.presenter.city.id);
                } else {
                    ActivityWeatherAqi.actionStart(activity);
                }
        }
    }
}
