package unnamed;

import android.view.View;
import android.widget.TextView;

import com.fenvaro.weather.databinding.LayoutHolderMainWindBinding;

import java.lang.ref.Reference;

/**
 * Wind card of the main screen (view type 4): speed with unit and force level, direction arrow
 * and text, and the gust (or wind chill) row, all from the first forecast hour. The card opens the
 * wind trend page; the info icon opens the wind level table.
 */
public final class WindViewHolder extends HolderBase {
    public final Reference activityRef;
    public LayoutHolderMainWindBinding binding;
    public View cardView;
    /** The view whose click the title repeats. */
    public View actionView;
    public TextView speedText;
    public TextView speedUnitText;
    public TextView levelText;
    public View windArrow;
    public TextView directionText;
    public com.fenvaro.weather.view.widget.MarqueeText extraTitleText;
    public com.fenvaro.weather.view.widget.view.MarqueeText extraValueText;

    public WindViewHolder(View itemView, Reference activityRef) {
        super(itemView);
        this.activityRef = activityRef;
    }

    @Override
    public final void bindViews() {
        binding = LayoutHolderMainWindBinding.bind(itemView);
        cardView = binding.holderWindLayout;
        actionView = binding.holderWindLayout;
        speedText = binding.holderWindSpeedTv;
        speedUnitText = binding.holderWindSpeedUnitTv;
        levelText = binding.holderWindSpeedForceTv;
        windArrow = binding.holderWindSpeedDirIv;
        directionText = binding.holderWindFromValueTv;
        extraTitleText = binding.holderWindGustTitleTv;
        // The layout's gust value view is looked up by the binding but not kept in it.
        extraValueText = itemView.findViewById(chanel.weather.forecast.live.R.id.holder_wind_gust_value_tv);
        binding.holderWindLayout.setOnClickListener(new ViewClickHandler(this, 2));
        binding.holderWindTitleTv.setOnClickListener(new ViewClickHandler(this, 1));
        binding.holderWindInfoIv.setOnClickListener(new ViewClickHandler(this, 3));
    }
}
