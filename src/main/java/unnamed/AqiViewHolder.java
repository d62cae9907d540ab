package unnamed;

import android.view.View;

import com.fenvaro.weather.databinding.LayoutHolderMainAqiBinding;
import com.fenvaro.weather.ui.activity.ActivityWeatherAqi;

/**
 * Air quality card of the main screen (view type 11): the city's AQI on the arc, its value and
 * level text. Until the air data of the city has arrived the loading view is shown and a refresh
 * is asked for. A tap opens the air quality page of the city.
 */
public final class AqiViewHolder extends HolderBase {
    public LayoutHolderMainAqiBinding binding;
    public WeatherMainPagerItem pagerItem;
    /** The AQI last animated on the arc, so a rebind with the same value does not restart it. */
    public int shownAqi = -1;
    public int cityId = -1;

    public AqiViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bindViews() {
        binding = LayoutHolderMainAqiBinding.bind(itemView);
    }

    /**
     * Wires the card once the adapter has set the pager item.
     */
    @Override
    public final void bind() {
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cityId != -1) {
                    ActivityWeatherAqi.actionStart(itemView.getContext(), cityId);
                } else {
                    ActivityWeatherAqi.actionStart(itemView.getContext());
                }
            }
        };
        binding.holderAqiLayout.setOnClickListener(open);
        binding.holderAqiInfoIv.setOnClickListener(open);
    }

    public final void setData(ListItem listItem) {
        if (listItem == null) {
            return;
        }
        this.item = listItem;
        WeatherData weatherData = listItem.getCurrentInfo();
        if (weatherData == null) {
            return;
        }
        listItem.isNotThreeState();
        DeviceInfo.setDefaultBackground(binding.holderAqiLayout);
        int id = weatherData.city.id;
        if (id != cityId) {
            shownAqi = -1;
        }
        cityId = id;
        AirQualityData airQuality = AppDataManager.instance.getAirQualityData(id);
        if (airQuality == null) {
            binding.holderAqiLoadingView.setVisibility(View.VISIBLE);
            binding.holderAqiProgressBar.setVisibility(View.VISIBLE);
            AppDataManager.instance.onRefreshingData(id);
            return;
        }
        binding.holderAqiLoadingView.setVisibility(View.GONE);
        int aqi = (int) airQuality.aqi;
        // A negative AQI means the source has no value for the city.
        if (aqi < 0) {
            binding.holderAqiContentTv.setText("--");
            binding.holderAqiDescTv.setVisibility(View.GONE);
            binding.holderAqiArcView.setValuesWithoutAnim(0);
            shownAqi = -1;
            return;
        }
        binding.holderAqiContentTv.setText(String.valueOf(aqi));
        binding.holderAqiDescTv.setVisibility(View.VISIBLE);
        binding.holderAqiDescTv.setText(AqiUtils.getLevelRes(aqi));
        if (shownAqi != aqi) {
            shownAqi = aqi;
            binding.holderAqiArcView.startAnimation(aqi, 300L);
        }
    }
}
