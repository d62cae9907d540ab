package unnamed;

import com.fenvaro.weather.ui.activity.ActivityWeatherMain;

/**
 * Deferred step of one main-screen page. Kind 1 scrolls the page's card list to the position and
 * offset the activity keeps, so a page made active shows the same scroll as the one before it.
 */
public final class PagerItemTask implements Runnable {
    public final WeatherMainPagerItem pagerItem;
    public final int kind;

    public PagerItemTask(WeatherMainPagerItem pagerItem, int kind) {
        this.pagerItem = pagerItem;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ActivityWeatherMain activity = pagerItem.activityRef.get();
        if (activity == null || pagerItem.destroyed) {
            return;
        }
        if (kind == 1) {
            pagerItem.layoutManager.scrollToPositionWithOffset(activity.rvPosition, activity.rvOffset);
        }
    }
}
