package unnamed;

import android.view.View;

import com.fenvaro.weather.databinding.ActivityMainBinding;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;

import java.util.ArrayList;

/**
 * Deferred steps of the main screen, chosen by kind:
 * 0 routes the activity's current intent again (posted by the launcher when it hands a new
 * intent to a running main screen);
 * 4 ends the thunder animation 5 s after it started;
 * 5 reads the saved cities on the executor thread and posts kind 6;
 * 6 rebuilds the city pages from the saved cities;
 * 8 measures the width the title has for the city name, once laid out;
 * 9 arms the rate-dialog check of the next resume.
 */
public final class MainTask implements Runnable {
    public final ActivityWeatherMain activity;
    public final int kind;

    public MainTask(ActivityWeatherMain activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ActivityWeatherMain activity = this.activity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        switch (kind) {
            case 0:
                activity.systemStateListener.handleIntent(activity.getIntent(), false);
                return;
            case 4:
                if (activity.thunderPlaying) {
                    activity.stopThunderAnim();
                }
                return;
            case 5:
                // Loading the list may read the database, so it happens here; the pages are
                // rebuilt on the main thread.
                DeviceTypeHelper.getCities();
                activity.mainHandler.post(new MainTask(activity, 6));
                return;
            case 6:
                ArrayList<WeatherData> cities = DeviceTypeHelper.getCities();
                activity.refreshCityPages(cities);
                return;
            case 8:
                ActivityMainBinding binding = activity.binding;
                View title = binding.mainTitleView.weatherCityNameTv;
                activity.titleAvailableWidth = title.getWidth();
                activity.titleMinWidth = title.getMinimumWidth();
                activity.updateTitleBar();
                return;
            case 9:
                PermissionChecker.pendingRateCheck = Boolean.TRUE;
                return;
            default:
        }
    }
}
