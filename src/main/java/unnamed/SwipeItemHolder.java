package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.facebook.rebound.Spring;
import com.fenvaro.weather.databinding.LayoutManagerLocationItem1Binding;
import com.fenvaro.weather.view.widget.swipe.SwipeItemViewLayout;

import java.util.List;

/**
 * Row of the location manager (layout_manager_location_item_1): the city card with name, local
 * clock, weather icon and temperatures, inside a swipe layout that reveals the remind and delete
 * buttons. In the main list style the card shows the city's weather background (bindForecast).
 */
public final class SwipeItemHolder extends RecyclerView.ViewHolder {
    public final LocationAdapter adapter;
    public final LayoutManagerLocationItem1Binding binding;
    public final SwipeItemViewLayout swipeLayout;
    /** The card; it is the shared-element root and opens the city. */
    public final View rootView;
    public final View contentView;
    /** The menu revealed by the swipe. */
    public final View revealView;
    /** The card's inner content, scaled while the menu opens. */
    public final View shiftView;
    public final View infoLayout;
    public final TextView cityNameText;
    public final TextClock clock;
    public final ImageView weatherIcon;
    public final TextView tempText;
    public final TextView hourlyTempText;
    public final View locationIcon;
    public final View noticeIcon;
    /** The remind button; its background tells whether the city is the notification city. */
    public final AppCompatImageView backgroundImage;
    /** The confirmed delete. */
    public final View actionButton;
    public final ProgressBar progress;
    public Spring spring;
    /** The position the forecast was last bound for; -1 before the first bind. */
    public int boundPosition = -1;

    public SwipeItemHolder(LocationAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.binding = LayoutManagerLocationItem1Binding.bind(itemView);
        swipeLayout = binding.itemSwipe;
        rootView = binding.viewContent;
        contentView = binding.viewContent;
        revealView = binding.viewMenu;
        shiftView = binding.viewCityContent;
        infoLayout = binding.itemNameView;
        cityNameText = (TextView) itemView.findViewById(R.id.item_tv_name);
        clock = binding.itemTime;
        weatherIcon = binding.itemWeatherIcon;
        tempText = binding.tvDailyTemp;
        hourlyTempText = binding.tvHourlyTemp;
        locationIcon = binding.ivLocation;
        noticeIcon = binding.ivNotice;
        backgroundImage = binding.btnRemind;
        actionButton = binding.btnConfirmDelete;
        progress = binding.progressCircular;
    }

    /**
     * Main list style: the card takes the background of the city's current weather and state (as
     * on the main screen); the loading circle shows until forecasts exist.
     */
    public final void bindForecast(WeatherData weatherData, List dailyList, List hourlyList) {
        boundPosition = getBindingAdapterPosition();
        boolean empty = DeviceInfo.isEmpty(dailyList) && DeviceInfo.isEmpty(hourlyList);
        progress.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (weatherData == null || DeviceInfo.isEmpty(hourlyList)) {
            return;
        }
        HourlyForecast hourly = (HourlyForecast) hourlyList.get(0);
        DailyForecast daily = DeviceInfo.isEmpty(dailyList) ? null : (DailyForecast) dailyList.get(0);
        int state = WeatherStateHelper.getState(weatherData.city, daily);
        int type = state * 20 + WeatherBackgroundMapper.mapVariant(hourly.weatherCode);
        rootView.setBackgroundResource(BackgroundSelector.getBackgroundResource(type));
    }
}
