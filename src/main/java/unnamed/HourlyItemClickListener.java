package unnamed;

import android.view.View;

import com.fenvaro.weather.ui.activity.ActivityTodayAstronomical;

/**
 * Click on a sunrise (kind 0) or sunset (kind 1) marker of the hourly strip. Both open the
 * astronomy page of today, like the sun card's title.
 */
public final class HourlyItemClickListener implements View.OnClickListener {
    public final HourlyItemViewHolder holder;
    public final HourlyItem item;
    public final int kind;

    public HourlyItemClickListener(HourlyItemViewHolder holder, HourlyItem item, int kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ActivityNavigator.start(holder.itemView.getContext(), ActivityTodayAstronomical.class);
    }
}
