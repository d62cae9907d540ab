package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.fenvaro.weather.databinding.LayoutHolderMainUvIndexBinding;
import com.fenvaro.weather.ui.activity.ActivityUvIndexInfo;
import com.fenvaro.weather.ui.activity.ActivityWeatherTrend;

import java.lang.ref.Reference;

/**
 * UV index card of the main screen (view type 8): the index of the first forecast hour, falling
 * back to the first day's value. The card opens the UV trend page once the permission check
 * allows it; the info icon opens the UV index explanation.
 */
public final class UvIndexViewHolder extends HolderBase {
    public final Reference activityRef;
    public LayoutHolderMainUvIndexBinding binding;

    public UvIndexViewHolder(View itemView, Reference activityRef) {
        super(itemView);
        this.activityRef = activityRef;
    }

    @Override
    public final void bindViews() {
        binding = LayoutHolderMainUvIndexBinding.bind(itemView);
        binding.holderUvLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = itemView.getContext();
                // The trend page opens here only when ensurePermission returns false; otherwise
                // the delegate opens it once the check is done.
                if (!(context instanceof Activity) || !PermissionChecker.ensurePermission((Activity) context, new SwitchingDelegate(0, UvIndexViewHolder.this))) {
                    ActivityWeatherTrend.actionStart(context, 8);
                }
            }
        });
        binding.holderUvInfoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = itemView.getContext();
                if (context instanceof Activity) {
                    ActivityUvIndexInfo.actionStart((Activity) context);
                }
            }
        });
    }

    /**
     * A null item leaves the previous values shown. The index is shown as a whole number, so 6.8
     * shows as 6, with its level word and its place on the scale; without any value the card
     * shows "--".
     */
    public final void setData(ListItem listItem) {
        if (listItem == null) {
            return;
        }
        this.item = listItem;
        listItem.isNotThreeState();
        DeviceInfo.setDefaultBackground(binding.holderUvLayout);
        ForecastValue uv = null;
        HourlyForecast hourly = listItem.getFirstItem();
        if (hourly != null) {
            uv = hourly.getValue(32);
        }
        if (uv == null) {
            DailyForecast daily = listItem.getFirst();
            if (daily != null) {
                uv = daily.getValue(32);
            }
        }
        if (uv == null) {
            binding.holderUvIndexTv.setText("--");
            binding.holderUvLevelView.setVisibility(View.INVISIBLE);
            binding.holderUvDescTv.setVisibility(View.INVISIBLE);
            return;
        }
        int index = (int) Float.parseFloat(uv.value);
        binding.holderUvIndexTv.setText(String.valueOf(index));
        binding.holderUvLevelView.setVisibility(View.VISIBLE);
        binding.holderUvDescTv.setVisibility(View.VISIBLE);
        binding.holderUvLevelView.setLevel(index);
        binding.holderUvLevelView.setOffset(binding.holderUvLevelView.getDistance());
        binding.holderUvDescTv.setText(UvLevels.nameResFor(index));
    }
}
