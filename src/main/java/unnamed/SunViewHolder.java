package unnamed;

import android.view.View;

import com.fenvaro.weather.databinding.LayoutHolderMainSunBinding;

/**
 * Sun card of the main screen (view type 9): sunrise and sunset of the first forecast day, the
 * sun's position on its arc, and, in trend mode, the rise/set chart of the next days. The "now"
 * and "daily" toggles switch showTrend and ask the adapter for a partial rebind with this class's
 * name as payload.
 */
public final class SunViewHolder extends HolderBase {
    public final WeatherCardAdapter adapter;
    public LayoutHolderMainSunBinding binding;
    public SunMoonCard trendCard;
    /** True while the daily rise/set chart is shown instead of the sun arc. */
    public boolean showTrend;

    public SunViewHolder(WeatherCardAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

    @Override
    public final void bindViews() {
        binding = LayoutHolderMainSunBinding.bind(itemView);
        trendCard = new SunMoonCard(itemView, binding.holderSmTitleTv, binding.holderSmRfSwitchRise, binding.holderSmRfSwitchSet, binding.holderSmRfSwitch);
        // The sun arc draws the dashed track with the sun and the filled part already travelled.
        binding.sunView.addItem(new SunIndicatorDrawer(this, binding.sunView, 0));
        binding.sunView.addItem(new SunIndicatorDrawer(this, binding.sunView, 1));
        binding.astronomicalIv.setOnClickListener(new TodayAstronomicalClickListener(this, 0));
        binding.astronomicalTitle.setOnClickListener(new TodayAstronomicalClickListener(this, 0));
        binding.holderSmNowTv.setOnClickListener(new TodayAstronomicalClickListener(this, 1));
        binding.holderSmDailyTv.setOnClickListener(new TodayAstronomicalClickListener(this, 2));
    }
}
