package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.databinding.LayoutHolderMainDailyBinding;
import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;

import java.lang.ref.Reference;

/**
 * Daily card of the main screen (view type 1). The adapter stores the page's card data in it and
 * calls bind(), which fills the card from that item's days: the first day's summary beside its
 * icon, then the list of days. The card's "more days" button, forecast row and days open the
 * daily page.
 */
public final class DailyViewHolder2 extends HolderBase {
    public final Reference activityRef;
    public LayoutHolderMainDailyBinding binding;
    public DailyForecastAdapter dailyAdapter;

    public DailyViewHolder2(View itemView, Reference activityRef) {
        super(itemView);
        this.activityRef = activityRef;
    }

    @Override
    public final void bindViews() {
        binding = LayoutHolderMainDailyBinding.bind(itemView);
        View.OnClickListener openDaily = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityWeatherDaily.actionStart(itemView.getContext());
            }
        };
        binding.holderDailyShow10DaysBtn.setOnClickListener(openDaily);
        binding.holderHeaderForecastLayout.setOnClickListener(openDaily);
        binding.holderDailyRv.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
        binding.holderDailyRv.setNestedScrollingEnabled(false);
        dailyAdapter = new DailyForecastAdapter(0);
        dailyAdapter.itemClickListener = openDaily;
        binding.holderDailyRv.setAdapter(dailyAdapter);
    }

    /**
     * Fills the card from the stored item's days; a page without weather or days keeps what the
     * card showed before.
     */
    @Override
    public final void bind() {
        if (item == null) {
            return;
        }
        WeatherData weatherData = item.getCurrentInfo();
        DailyForecast first = item.getFirst();
        if (weatherData == null || first == null) {
            return;
        }
        binding.holderHeaderForecastIcon.setImageResource(first.iconRes);
        binding.holderHeaderForecastTv.setText(first.summary);
        dailyAdapter.setData(weatherData.city, item.getCurrentList());
    }
}
