/*
 * Handles clicks on a city row in the location manager list, with the action fixed by actionType
 * at construction. Type 0 closes the swipe menu and then, after 300 ms, posts a CityActionRunnable
 * for the city. Type 1 closes the menu and deletes the city: it clears the city's warning
 * preference and player entry, moves the notification city elsewhere, and refreshes the list,
 * title and notification. Any other type opens the tapped city. It either returns to the caller
 * or, after cities were added, refreshes every registered main activity and finishes. The activity
 * is reached by casting the adapter callback's target to ActivityManagerLocation.
 */
package unnamed;

import android.view.View;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.fenvaro.weather.databinding.ActivityManagerBinding;
import com.fenvaro.weather.ui.activity.ActivityManagerLocation;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;
import com.fenvaro.weather.view.widget.swipe.SwipeItemViewLayout;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CityItemClickListener implements View.OnClickListener {
    /**
     * 0 runs the delayed row action, 1 deletes the city, and any other value opens the city.
     */
    public final int actionType;
    public final SwipeItemHolder holder;
    public final WeatherData city;
    public final int position;

    public CityItemClickListener(SwipeItemHolder holder, WeatherData city, int position, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
        this.city = city;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                SwipeItemHolder holder = this.holder;
                SwipeItemViewLayout itemView = holder.swipeLayout;
                // Clearing menuOpened and scrolling back to x = 0 closes the revealed swipe menu
                // before the row is acted on.
                itemView.menuOpened = false; itemView.animateScrollX(0);
                // Let the swipe menu close before acting on the item
                itemView.postDelayed(new CityActionRunnable(holder, this.city, this.position), 300);
                break;
            case 1:
                SwipeItemHolder holder1 = this.holder;
                holder1.swipeLayout.menuOpened = false; holder1.swipeLayout.animateScrollX(0);
                WeatherData weatherData = this.city;
                int position = this.position;
                ActivityManagerLocation callback = (ActivityManagerLocation) holder1.adapter.callback.target;
                // The flags and result code 21 are set before the removal is tried, so they stay
                // in place even if the block below throws and its exception is caught.
                callback.isCityAdded = true;
                callback.isEditing = true;
                callback.setResult(21);
                try {
                    // If the adapter's holderMap still has an entry for this city, the exception
                    // thrown here is caught below and nothing is removed.
                    if (callback.locationAdapter.holderMap != null && callback.locationAdapter.holderMap.get(weatherData) != null) {
                        throw new ClassCastException();
                    }
                    // The row is removed first, so every getItemCount call below counts only the
                    // cities that remain.
                    callback.locationAdapter.items.remove(position);
                    callback.locationAdapter.notifyItemRemoved(position);
                    // This is read before removeCity, while the removed city's id is still the one
                    // compared against the notify setting.
                    boolean currentCity = weatherData.cityInfo.id == WeatherSettings.getNotifyCityId();
                    int removedCityId = weatherData.cityInfo.id;
                    ApplicationWeatherBase applicationWeatherBase = WeatherSettings.application;
                    // For a city id of 42 the key is "close_warning42"; the same key is dropped
                    // from the preferences and from the players map.
                    String key = "close_warning" + removedCityId;
                    AudioPlayerManager audioPlayerManager = PreferenceHolder.manager;
                    // getClass throws NullPointerException if no manager is set, before any
                    // preference is edited.
                    audioPlayerManager.getClass();
                    DateFormatFactory.getPreferences(applicationWeatherBase).edit().remove(key).apply();
                    audioPlayerManager.players.remove(key);
                    DeviceTypeHelper.removeCity(weatherData.cityInfo.id);
                    // The notification city falls back to the first remaining city, or none
                    if (callback.locationAdapter.getItemCount() > 0) {
                        // The setting changes only when the deleted city was the notification
                        // city. For example, deleting notification city A from [A, B] stores B's
                        // id, and deleting the last city stores -1.
                        if (currentCity) {
                            int firstCityId = ((WeatherData) callback.locationAdapter.items.get(0)).cityInfo.id;
                            PreferenceUtils.putInt(WeatherSettings.application, "setting_notify_city_id", firstCityId);
                        }
                    } else {
                        PreferenceUtils.putInt(WeatherSettings.application, "setting_notify_city_id", -1);
                    }
                    // Rebinding every remaining row refreshes the rows that moved up after the
                    // removal.
                    callback.locationAdapter.notifyItemRangeChanged(0, callback.locationAdapter.items.size());
                    // is_exist_cities records whether at least one city remains after the delete.
                    PreferenceUtils.putBoolean(WeatherSettings.application, "is_exist_cities", callback.locationAdapter.getItemCount() > 0);
                    callback.updateTitle();
                    ((ActivityManagerBinding) callback.binding).locationEmptyView.setVisibility(callback.locationAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    if (WeatherSettings.shouldShowTempUnit()) {
                        ((ActivityManagerBinding) callback.binding).viewTempUnit.setVisibility(View.VISIBLE);
                    }
                    WeatherNotificationManager.update(ApplicationWeatherBase.getInstance());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                SwipeItemHolder holder2 = this.holder;
                MultiTypeHolder callback2 = holder2.adapter.callback;
                View itemView2 = holder2.contentView;
                WeatherData weatherData2 = this.city;
                int position2 = this.position;
                ActivityManagerLocation activityManager = (ActivityManagerLocation) callback2.target;
                int cityId = weatherData2.cityInfo.id;
                // The transition names move from the previously tapped row to this one, so only
                // one row carries "weather_main_root" and "city_name_tv" at a time.
                if (activityManager.isSharedViewStart) {
                    View previousView = activityManager.locationItemView;
                    if (previousView != null) {
                        previousView.setTransitionName("");
                        activityManager.locationItemView.findViewById(R.id.item_tv_name).setTransitionName("");
                    }
                    itemView2.setTransitionName("weather_main_root");
                    itemView2.findViewById(R.id.item_tv_name).setTransitionName("city_name_tv");
                    activityManager.locationItemView = itemView2;
                }
                // The tapped position becomes the current city index before either exit path runs.
                WeatherSettings.setCurrentCityIndex(position2);
                // With no city added during this visit, result 20 and a back press return to the
                // caller. Otherwise result 22 is set, and each registered main activity is given
                // the new city id and rebuilds its pages from the current city list.
                if (!activityManager.isCityAdded) {
                    activityManager.setResult(20);
                    activityManager.getOnBackPressedDispatcher().onBackPressed();
                    break;
                } else {
                    activityManager.setResult(22);
                    for (IntentRouter router : (CopyOnWriteArrayList<IntentRouter>) ActivityRegistry.listeners) {
                        ActivityWeatherMain activityWeatherMain = router.activity;
                        activityWeatherMain.currentCityId = cityId;
                        Object lock = ActivityWeatherMain.lock;
                        activityWeatherMain.removeAllUpdateListeners();
                        activityWeatherMain.refreshCityPages(DeviceTypeHelper.getCityList());
                    }
                    activityManager.finish();
                    break;
                }
            }
    }
}
