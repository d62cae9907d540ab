package unnamed;

import androidx.lifecycle.Observer;

import com.fenvaro.weather.ui.activity.ActivityWeatherMain;

/**
 * Observers of the main screen. Kind 0 follows the smart alerts: the header card of the shown
 * page, which lists them, is bound again. Kind 1 follows the background of the shown page and
 * puts it on the window, behind the dynamic background.
 */
public final class MainObserver implements Observer<Object> {
    public final ActivityWeatherMain activity;
    public final int kind;

    public MainObserver(ActivityWeatherMain activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                WeatherPagerHost pagerHost = activity.pagerAdapter;
                if (pagerHost == null) {
                    return;
                }
                WeatherMainPagerItem pagerItem = pagerHost.getPagerItem(activity.currentIndex);
                if (pagerItem != null && pagerItem.adapter != null) {
                    pagerItem.adapter.notifyItemChanged(0);
                }
                return;
            default:
                if (value instanceof Integer) {
                    activity.getWindow().setBackgroundDrawable(activity.getDrawable((Integer) value));
                }
        }
    }
}
