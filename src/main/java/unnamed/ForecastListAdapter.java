/*
 * One adapter class serves two lists, chosen by constructor: with a callback it shows air-quality
 * city rows (viewType 0), and without arguments it shows hourly forecast pages (viewType 1).
 * onCreateViewHolder inflates the matching row layout, and onBindViewHolder casts the holder and
 * the item to that mode's types. So items must hold CityData in city mode and HourlyForecast in
 * hourly mode, or binding throws ClassCastException. The context field is shared by both modes
 * with different meanings.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import java.util.ArrayList;

public final class ForecastListAdapter extends RecyclerView.Adapter {
    /**
     * Read only when binding city rows.
     */
    public boolean colorText;
    // The city callback for the AQI list, the cached LayoutInflater for the hourly pager.
    public Object context;
    public final ArrayList items;
    /**
     * Fixed by the constructor; every switch in this class branches on it, 0 for city rows and any
     * other value for hourly pages.
     */
    public final int viewType;

    /**
     * City mode: the callback is stored in context, and colorText keeps its default of false.
     */
    public ForecastListAdapter(MultiRoleCallback jumpToShowedCity) {
        super();
        this.viewType = 0;
        this.context = jumpToShowedCity;
        this.items = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Both modes report the plain item count.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                AqiCityViewHolder cityHolder = (AqiCityViewHolder) viewHolder;
                View contentView = cityHolder.contentView;
                View loadingView = cityHolder.loadingView;
                ForecastListAdapter forecastListAdapter = cityHolder.adapter;
                // The item is read through the holder's adapter link, which is this adapter as
                // passed in onCreateViewHolder.
                CityData cityData = (CityData) forecastListAdapter.items.get(i);
                cityHolder.cityNameText.setText(cityData.name);
                int cityId = cityData.cityId;
                // Cached air-quality data for the city; null means none yet, so the row shows its
                // loading view instead.
                AirQualityData aqi = AppDataManager.instance.getAirQualityData(cityId);
                if (aqi != null) {
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    loadingView.setVisibility(8);
                    contentView.setVisibility(0);
                    // The cast drops any fractional part of the reading.
                    int aqiValue = (int) aqi.value;
                    // One animator per holder is created lazily and reused across rebinds.
                    if (cityHolder.animator == null) {
                        cityHolder.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                    }
                    // Recycled holders keep their animator, so a running animation and the
                    // previous city's update listener are cleared first; otherwise an old listener
                    // would keep writing an earlier city's number into this row.
                    cityHolder.animator.cancel();
                    cityHolder.animator.removeAllUpdateListeners();
                    cityHolder.animator.setDuration(1500L);
                    // Runs from 0 to 1 over 1.5 seconds; the listener gets this holder and this
                    // city's value.
                    cityHolder.animator.addUpdateListener(new AqiAnimationListener(cityHolder, aqiValue));
                    cityHolder.animator.start();
                } else {
                    contentView.setVisibility(8);
                    loadingView.setVisibility(0);
                    ((MultiRoleCallback) forecastListAdapter.context).getClass();
                    // No data yet, so the shared data manager is asked to refresh this city.
                    AppDataManager.instance.onRefreshingData(cityId);
                }
                // The click listener is set on every bind so it always carries the current row's
                // CityData.
                cityHolder.itemView.setOnClickListener(new OfferClickListener(0, cityHolder, cityData));
                if (forecastListAdapter.colorText) {
                    int color = Color.parseColor("");
                    cityHolder.cityNameText.setTextColor(color);
                    cityHolder.aqiValueText.setTextColor(color);
                    cityHolder.aqiLevelText.setTextColor(color);
                    return;
                }
                return;
            default:
                HourlyPagerViewHolder pagerHolder = (HourlyPagerViewHolder) viewHolder;
                // Hourly mode: the page's forecast is pushed into the nested card adapter,
                // replacing its data object and item list before a full redraw.
                HourlyForecast hourlyForecast = (HourlyForecast) pagerHolder.adapter.items.get(i);
                ArrayList hourlyItems = hourlyForecast.getHourlyItems();
                WeatherCardAdapter weatherCardAdapter = pagerHolder.cardAdapter;
                weatherCardAdapter.getClass();
                weatherCardAdapter.dataList = hourlyForecast;
                ArrayList itemList = (ArrayList) weatherCardAdapter.itemList;
                // Clearing before adding keeps hours from an earlier page out of a recycled pager.
                itemList.clear();
                itemList.addAll(hourlyItems);
                weatherCardAdapter.notifyDataSetChanged();
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                return new AqiCityViewHolder(this, ActivityLauncher.inflate(viewGroup, R.layout.layout_aqi_cities_item, viewGroup, false));
            default:
                // In hourly mode context starts null and is filled with a LayoutInflater on first
                // use, then reused for later rows.
                if (this.context == null) {
                    this.context = LayoutInflater.from(viewGroup.getContext());
                }
                return new HourlyPagerViewHolder(this, ((LayoutInflater) this.context).inflate(R.layout.layout_weather_hourly_pager_item, viewGroup, false));
        }
    }

    /**
     * Hourly mode: viewType 1, with context left null for the inflater cache.
     */
    public ForecastListAdapter() {
        super();
        this.viewType = 1;
        this.colorText = true;
        this.items = new ArrayList();
    }
}
