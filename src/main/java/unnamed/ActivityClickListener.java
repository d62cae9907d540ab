package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.fenvaro.weather.ui.activity.ActivityWeatherTrend;
import com.fenvaro.weather.ui.activity.ActivityWindDirection;

import java.lang.ref.WeakReference;

import fenvaro.lib.weather.ui_helper.activity.AirQualityMapActivity;
import fenvaro.lib.weather.ui_helper.activity.MapSearchActivityBase;

/**
 * Clicks of the buttons of a screen, by screen and action:
 * trend screen 0 back, 1 and 3 the wind level list, 2 hide the wind speed tooltip;
 * wind direction screen 0 close, 1 outside the card (both close it the way back does);
 * air quality map 0 leave the full-screen map; map search 2 locate the user.
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final Object activity;
    public final int action;

    public ActivityClickListener(Object activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (activity instanceof ActivityWeatherTrend) {
            ActivityWeatherTrend trend = (ActivityWeatherTrend) activity;
            switch (action) {
                case 0:
                    trend.getOnBackPressedDispatcher().onBackPressed();
                    return;
                case 2:
                    if (trend.windSpeedToolTip != null) {
                        trend.windSpeedToolTip.hide();
                    }
                    return;
                default:
                    WindLevelDialogFragment.showDialog(new WeakReference<>(trend));
                    return;
            }
        }
        if (activity instanceof ActivityWindDirection) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        if (activity instanceof AirQualityMapActivity) {
            ((AirQualityMapActivity) activity).finish();
            return;
        }
        if (activity instanceof MapSearchActivityBase) {
            ((MapSearchActivityBase) activity).requestCurrentLocation();
        }
    }
}
