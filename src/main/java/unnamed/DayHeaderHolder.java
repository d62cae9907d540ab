package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.databinding.LayoutDailyPagerHeaderDayBaseBinding;

/** Holder of the day header row of a day's page on the daily screen. */
public final class DayHeaderHolder extends RecyclerView.ViewHolder {
    public final DailyWeatherAdapter adapter;
    public final LayoutDailyPagerHeaderDayBaseBinding binding;

    public DayHeaderHolder(DailyWeatherAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.binding = LayoutDailyPagerHeaderDayBaseBinding.bind(view);
        this.binding.viewRoot.getLayoutTransition().setAnimateParentHierarchy(false);
    }
}
