package unnamed;

import com.fenvaro.weather.base.ApplicationWeatherBase;

/**
 * The remind button of a city row, run once the swipe menu has closed: the city becomes the
 * notification city, the list is rebound so that the notice icon and the button follow, and the
 * notification is refreshed. A city that already is the notification city is left as it is.
 */
public final class CityActionRunnable implements Runnable {
    public final SwipeItemHolder holder;
    public final WeatherData city;
    public final int position;

    public CityActionRunnable(SwipeItemHolder holder, WeatherData city, int position) {
        this.holder = holder;
        this.city = city;
        this.position = position;
    }

    @Override
    public final void run() {
        int cityId = city.cityInfo.id;
        if (cityId == WeatherSettings.getRemindCityId()) {
            return;
        }
        PreferenceUtils.putInt(WeatherSettings.application, "setting_notify_city_id", cityId);
        LocationAdapter adapter = holder.adapter;
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        WeatherNotificationManager.update(ApplicationWeatherBase.getInstance());
    }
}
