package unnamed;

import android.view.View;

import com.fenvaro.weather.databinding.LayoutHolderMainDailyBinding;
import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;

import java.lang.ref.Reference;

/**
 * Daily card of the main screen (view type 1). The adapter only stores the page's card data in
 * it; the card's "more days" button and forecast row open the daily page.
 */
public final class DailyViewHolder2 extends HolderBase {
    public final Reference activityRef;
    public LayoutHolderMainDailyBinding binding;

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
    }
}
