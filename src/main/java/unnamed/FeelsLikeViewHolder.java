package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenvaro.weather.databinding.LayoutHolderMainFeelBinding;
import com.fenvaro.weather.ui.activity.ActivityWeatherTrend;

/**
 * Feels-like card of the main screen (view type 6): the current apparent temperature and the
 * day's apparent high and low. The card opens the trend page at its feels-like chart.
 */
public final class FeelsLikeViewHolder extends HolderBase {
    public LayoutHolderMainFeelBinding binding;
    public View cardView;
    public TextView currentText;
    public TextView maxText;
    public TextView minText;

    public FeelsLikeViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bindViews() {
        binding = LayoutHolderMainFeelBinding.bind(itemView);
        cardView = binding.holderFeelLayout;
        currentText = binding.holderFeelTempTv;
        maxText = binding.holderFeelHighValueTv;
        minText = binding.holderFeelLowValueTv;
        binding.holderFeelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = itemView.getContext();
                // Trend positions follow the card view types; 6 is feels-like.
                ActivityWeatherTrend.actionStart(context, 6);
            }
        });
    }
}
