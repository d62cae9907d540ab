package unnamed;

import android.app.Activity;
import android.view.View;

import com.fenvaro.weather.ui.activity.ActivityWeatherEarthquake;
import com.fenvaro.weather.ui.activity.ActivityWindDirection;

import java.lang.ref.WeakReference;

/**
 * Taps on a detail row or card link. On a current-weather row (CurrentWeatherHolder): kind 0, the
 * wind speed, opens the wind level table; kind 1, the wind direction, opens the wind direction
 * screen for the row's hour (of the current city). On the earthquake card (EarthQuakeCardHolder)
 * "more" opens the earthquake screen.
 */
public final class ItemViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ItemViewClickListener(CurrentWeatherHolder holder, int kind) {
        this.kind = kind;
        this.target = holder;
    }

    public ItemViewClickListener(int kind, EarthQuakeCardHolder holder) {
        this.kind = kind;
        this.target = holder;
    }

    @Override
    public void onClick(View view) {
        if (target instanceof EarthQuakeCardHolder) {
            ActivityWeatherEarthquake.actionStart(((EarthQuakeCardHolder) target).itemView.getContext());
            return;
        }
        CurrentWeatherHolder holder = (CurrentWeatherHolder) target;
        Activity activity = holder.adapter.activity;
        if (kind == 0) {
            WindLevelDialogFragment.showDialog(new WeakReference<>(activity));
            return;
        }
        HourlyForecast hourly = holder.adapter.hourly;
        ActivityWindDirection.actionStart(activity, false, -1, hourly == null ? null : hourly.id);
    }
}
