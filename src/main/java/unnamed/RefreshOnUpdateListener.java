package unnamed;

import com.fenvaro.weather.ui.activity.ActivityWeatherMain;

/**
 * Update listener of one main-screen page, registered once on the page's weather data when a
 * refresh asks for new data. A successful update puts the new data on the page's cards and the
 * page's background; either way the pull-to-refresh indicator is ended.
 */
public final class RefreshOnUpdateListener implements WeatherUpdateListener {
    public final WeatherMainPagerItem pagerItem;
    public final int weatherIndex;
    /** The data the listener is registered on; the page repoints it on every refresh. */
    public WeatherData weatherData;

    public RefreshOnUpdateListener(WeatherMainPagerItem pagerItem, int weatherIndex) {
        this.pagerItem = pagerItem;
        this.weatherIndex = weatherIndex;
    }

    @Override
    public void onUpdateSucceed(int unit) {
        if (pagerItem.destroyed) {
            return;
        }
        pagerItem.applyWeatherData(weatherData);
        pagerItem.refreshLayout.finishRefresh(500, true);
        // The dynamic background and title follow the new current hour.
        ActivityWeatherMain activity = pagerItem.activityRef.get();
        if (activity != null) {
            activity.setViewWeatherData(pagerItem.weatherIndex);
        }
    }

    @Override
    public void onUpdateFailed(int errorCode, boolean networkAvailable) {
        if (pagerItem.destroyed) {
            return;
        }
        pagerItem.refreshLayout.finishRefresh(500, false);
    }
}
