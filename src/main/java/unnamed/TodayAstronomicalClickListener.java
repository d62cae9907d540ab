package unnamed;

import android.view.View;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.ui.activity.ActivityTodayAstronomical;

public final class TodayAstronomicalClickListener implements View.OnClickListener {
    public final int kind;
    public final SunViewHolder holder;

    public TodayAstronomicalClickListener(SunViewHolder sunViewHolder, int i) {
        this.kind = i;
        this.holder = sunViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SunViewHolder sunViewHolder = this.holder;
        // Kind 0 opens the astronomy screen, kind 1 switches to the sun arc ("now"), and any other
        // kind switches to the daily chart. Each switch does nothing if that view is already shown.
        switch (i) {
            case 0:
                ActivityNavigator.start(sunViewHolder.itemView.getContext(), ActivityTodayAstronomical.class);
                return;
            case 1:
                if (sunViewHolder.showTrend) {
                    sunViewHolder.binding.holderSmTitleTv.setText(sunViewHolder.itemView.getResources().getString(R.string.co_sun_moon_Sun));
                    // Position 9 is fixed. The class name goes as a payload so the adapter can
                    // rebind partially instead of rebuilding the row.
                    sunViewHolder.adapter.notifyItemChanged(9, SunViewHolder.class.getSimpleName());
                    sunViewHolder.showTrend = false;
                    return;
                }
                return;
            default:
                if (sunViewHolder.showTrend) {
                    return;
                }
                // Unlike the sun branch, this does not change the title text.
                sunViewHolder.adapter.notifyItemChanged(9, SunViewHolder.class.getSimpleName());
                sunViewHolder.showTrend = true;
                return;
        }
    }
}
