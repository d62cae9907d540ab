package unnamed;

import com.fenvaro.weather.base.ui.datasource.ActivitySwitchDatasourceDetailBase;

/**
 * Observers of the data-source detail screen, by kind. 0: the window background follows the
 * shared background (a drawable resource id). 1: the current city: the screen takes it, its
 * pages show what the city already has, and the sources still missing are requested
 * (actionRequestData; WeatherDataListener kind 1 then fills the pages in).
 */
public final class DetailObserver implements LiveDataObserver {
    public final ActivitySwitchDatasourceDetailBase activity;
    public final int kind;

    public DetailObserver(ActivitySwitchDatasourceDetailBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            Integer background = (Integer) value;
            if (background != null) {
                activity.getWindow().setBackgroundDrawableResource(background);
            }
            return;
        }
        WeatherData data = (WeatherData) value;
        if (data == null) {
            return;
        }
        if (activity.weatherData != null && activity.weatherData != data && activity.dataListener != null) {
            activity.weatherData.removeListener(activity.dataListener);
        }
        activity.weatherData = data;
        Object page = activity.fragments.get(1);
        if (page instanceof HourlyDetailFragment) {
            ((HourlyDetailFragment) page).showPreviewData();
        }
        showOtherPages(activity);
        activity.actionRequestData();
    }

    /** The current and the daily page show what the city already has (also once requested sources came). */
    static void showOtherPages(ActivitySwitchDatasourceDetailBase activity) {
        Object current = activity.fragments.get(0);
        if (current instanceof CurrentDetailFragment) {
            ((CurrentDetailFragment) current).showPreviewData();
        }
        Object daily = activity.fragments.get(2);
        if (daily instanceof DailyDetailFragment) {
            ((DailyDetailFragment) daily).showPreviewData();
        }
    }
}
