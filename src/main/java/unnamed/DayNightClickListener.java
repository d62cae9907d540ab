package unnamed;

import android.view.View;

/**
 * Click listener of the day/night switch in DailyForecastFragment's header. kind 0 is the day
 * button, kind 1 the night button: the fragment switches to that half and redraws the header and
 * the detail lists.
 */
public final class DayNightClickListener implements View.OnClickListener {
    public final DailyForecastFragment fragment;
    public final int kind;

    public DayNightClickListener(DailyForecastFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        boolean showDay = kind == 0;
        if (fragment.showDay == showDay) {
            return;
        }
        fragment.showDay = showDay;
        fragment.bindHeader();
        fragment.populateDetailLists();
    }
}
