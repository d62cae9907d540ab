package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;
import com.fenvaro.weather.databinding.LayoutHolderMainMoonBinding;

/**
 * Moon card of the main screen (view type 10): moonrise, moonset, the phase of the first forecast
 * day and, in trend mode, the rise/set chart of the next days. The phase title opens the moon
 * phase screen for the card's city.
 */
public final class MoonViewHolder extends HolderBase {
    public final WeatherCardAdapter adapter;
    public LayoutHolderMainMoonBinding binding;
    public SunMoonCard trendCard;
    /** True while the daily rise/set chart is shown instead of the moon arc. */
    public boolean showTrend;

    public MoonViewHolder(WeatherCardAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public final void bindViews() {
        binding = LayoutHolderMainMoonBinding.bind(itemView);
        trendCard = new SunMoonCard(itemView, binding.holderSmTitleTv, binding.holderSmRfSwitchRise, binding.holderSmRfSwitchSet, binding.holderSmRfSwitch);
        // The moon arc draws the same layers as the sun card's, with the moon's bitmap.
        binding.moonView.addItem(new SunIndicatorDrawer(this, binding.moonView, 0));
        binding.moonView.addItem(new SunIndicatorDrawer(this, binding.moonView, 1));
        View.OnClickListener phaseClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMoonPhase();
            }
        };
        binding.moonPhaseTitle.setOnClickListener(phaseClick);
        binding.moonPhaseIv.setOnClickListener(phaseClick);
        binding.holderSmNowTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTrendMode(false);
            }
        });
        binding.holderSmDailyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTrendMode(true);
            }
        });
    }

    /**
     * Switches between the moon arc and the daily chart; nothing happens when the mode is already
     * shown. Position 10 is the moon card's fixed row.
     */
    public final void setTrendMode(boolean trend) {
        if (showTrend == trend) {
            return;
        }
        showTrend = trend;
        adapter.notifyItemChanged(10, MoonViewHolder.class.getSimpleName());
    }

    /**
     * Opens the moon phase screen at the city's position and the first forecast hour. Without
     * bound weather data nothing happens.
     */
    public final void openMoonPhase() {
        ListItem current = item;
        if (current == null) {
            return;
        }
        WeatherData weatherData = current.getCurrentInfo();
        HourlyForecast hourly = current.getFirstItem();
        if (weatherData == null || hourly == null) {
            return;
        }
        CityData city = weatherData.city;
        Context context = itemView.getContext();
        Intent intent = MoonPhaseActivity.getActionIntent(context, city.latitude, city.longitude, hourly.time, city.timeZone);
        // As with the menu's moon entry: without background permission and ad-free status an
        // interstitial is offered first, and the screen opens directly when none is shown.
        if (!WeatherSettings.hasBackgroundPermission() && !WeatherSettings.isAdFree() && context instanceof Activity) {
            if (!PermissionChecker.showInterstitial((Activity) context, new TypedHolder(0, intent, this))) {
                context.startActivity(intent);
            }
        } else {
            context.startActivity(intent);
        }
    }
}
