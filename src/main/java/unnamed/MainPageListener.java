package unnamed;

import com.fenvaro.weather.ui.activity.ActivityWeatherMain;

/**
 * The main screen's own pager listener: the dynamic background turns with the pager angle, and a
 * settled page becomes the current city (title, stored city, page refresh, background data and
 * indicator colour).
 */
public final class MainPageListener implements PageAngleListener {
    public final ActivityWeatherMain activity;

    public MainPageListener(ActivityWeatherMain activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(float angle) {
        TemperatureDrawable drawable = activity.dynamicBackgroundDrawable;
        if (drawable != null) {
            drawable.setRotationY(angle);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        if (activity.pagerAdapter == null || position < 0 || position >= activity.pagerAdapter.pagerItems.size()) {
            return;
        }
        activity.lastPagerIndex = position;
        activity.currentIndex = position;
        WeatherSettings.setCurrentCityIndex(position);
        activity.selectCurrentCity();
        activity.dynamicBackgroundDrawable.admit(position);
        activity.changePageIndicatorColor();
    }
}
