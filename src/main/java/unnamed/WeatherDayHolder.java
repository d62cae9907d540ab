package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a day tab of the daily screen's strip (ClickDispatcher action 1): a tap selects the
 * day through the tab adapter's listener, the daily screen.
 */
public final class WeatherDayHolder extends RecyclerView.ViewHolder {
    public final DailyTabAdapter adapter;

    public WeatherDayHolder(DailyTabAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
