package unnamed;

import android.view.View;

import com.fenvaro.weather.ui.activity.ActivityWeatherTrend;
import com.fenvaro.weather.ui.activity.ActivityWindDirection;

import fenvaro.lib.weather.ui_helper.activity.MapSearchActivityBase;

import java.lang.ref.WeakReference;

/**
 * Clicks of several screens, told apart by the target's class and the action:
 * the trend screen (0 back, 1 wind speed title and 2 its bubble scroll the wind chart back to
 * today, 3 the info icon opens the wind level table), the wind direction popup (0 close icon,
 * 1 tap outside the card: both close it) and the map search screen (2 locate me).
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public ActivityClickListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (target instanceof ActivityWeatherTrend) {
            ActivityWeatherTrend trend = (ActivityWeatherTrend) target;
            switch (action) {
                case 0:
                    trend.finishAfterTransition();
                    return;
                case 3:
                    WindLevelDialogFragment.showDialog(new WeakReference<>(trend));
                    return;
                default:
                    if (trend.windSpeedScroll != null) {
                        trend.windSpeedScroll.smoothScrollTo(0, 0);
                    }
                    return;
            }
        }
        if (target instanceof ActivityWindDirection) {
            ((ActivityWindDirection) target).finishAfterTransition();
            return;
        }
        if (target instanceof MapSearchActivityBase && action == 2) {
            ((MapSearchActivityBase) target).requestCurrentLocation();
        }
    }
}
