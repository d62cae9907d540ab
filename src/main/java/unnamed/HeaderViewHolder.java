package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.databinding.LayoutHolderMainHeaderBinding;
import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;
import com.fenvaro.weather.view.widget.view.RainTendencyCurveView;

import java.lang.ref.Reference;

/**
 * First card of every page (view type 0): the space under the dynamic temperature text, the rain
 * trend of the next hours, the quick tip, the smart tips strip and the first days of the daily
 * forecast. The adapter fills it; this holder only finds the views and, in bind(), wires the
 * daily list once the activity and pager item are known.
 */
public final class HeaderViewHolder extends HolderBase {
    public Reference weakActivity;
    public WeatherMainPagerItem pagerItem;
    public LayoutHolderMainHeaderBinding binding;

    /** Fixed-height space at the top that the dynamic text is drawn over. */
    public View headerContainer;
    /** The content block anchored under that space. */
    public View headerPlaceholder;
    /** The daily block that gets the card background when a rain trend is shown. */
    public View contentLayout;
    public int headerHeight;

    public boolean hasTrend;
    public View tendencyLayout;
    public RainTendencyCurveView tendencyCurve;
    public TextView tendencyText;

    public View tipsView;
    public TextView tipsText;
    public ComprehensiveTipsBase tipsCard;

    public TextView forecastLabel;
    public RecyclerView dailyContainer;
    public DailyForecastAdapter dailyRecycler;

    public HeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bindViews() {
        binding = LayoutHolderMainHeaderBinding.bind(itemView);
        headerContainer = binding.holderHeaderPlaceholder;
        headerPlaceholder = binding.holderHeaderDailyV;
        contentLayout = binding.holderHeaderDailyV;
        tendencyLayout = binding.holderHeaderRainTrendLayout;
        tendencyCurve = binding.holderHeaderRainTrendView;
        tendencyText = binding.holderHeaderRainTrendTv;
        tipsView = binding.holderHeaderForecastLayout;
        tipsText = binding.holderHeaderForecastTv;
        tipsCard = binding.comprehensiveView;
        forecastLabel = binding.holderDailyShow10DaysBtn;
        dailyContainer = binding.holderDailyRv;
    }

    /**
     * Sets up the daily preview list; the forecast label and the list open the daily page.
     */
    @Override
    public final void bind() {
        dailyContainer.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
        dailyContainer.setNestedScrollingEnabled(false);
        dailyRecycler = new DailyForecastAdapter(0);
        dailyContainer.setAdapter(dailyRecycler);
        View.OnClickListener openDaily = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityWeatherDaily.actionStart(itemView.getContext());
            }
        };
        forecastLabel.setOnClickListener(openDaily);
        dailyRecycler.itemClickListener = openDaily;
    }
}
