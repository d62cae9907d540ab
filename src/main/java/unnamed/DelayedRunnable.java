package unnamed;

import com.fenvaro.weather.base.ui.activity.ActivityWeatherHourlyBase;

/**
 * The deferred steps of the hourly base screen's start, by kind:
 * 0 (posted on the temperature view once the views are built): the content pager follows the
 * hours of the tab strip;
 * 1 (600 ms later): the screen starts to observe the current city, whose hours then fill the
 * strip (ActivityUpdateObserver kind 19).
 */
public final class DelayedRunnable implements Runnable {
    public final ActivityWeatherHourlyBase activity;
    public final int kind;

    public DelayedRunnable(ActivityWeatherHourlyBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        ActivityWeatherHourlyBase activity = this.activity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        switch (kind) {
            case 0:
                if (activity.pagerAdapter != null) {
                    activity.pagerAdapter.follow(activity.tabAdapter);
                }
                return;
            default:
                LiveDataHub.instance.observe(activity, new ActivityUpdateObserver(activity, 19));
                return;
        }
    }
}
