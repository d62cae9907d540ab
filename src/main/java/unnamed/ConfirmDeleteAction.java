package unnamed;

import android.view.View;
import android.view.ViewGroup;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.swipe.SwipeItemViewLayout;

/**
 * Work posted to run once a view has been laid out. kind 13: a swipe item's menu holder has its
 * size, so the open distance (menuWidth) becomes the holder's width and the confirm-delete button
 * takes the width of its hidden placeholder; kind 18: a pager page that was given new weather
 * data refreshes its AQI header and earthquake cards, which fill in later than the rest.
 */
public final class ConfirmDeleteAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ConfirmDeleteAction(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13: {
                SwipeItemViewLayout layout = (SwipeItemViewLayout) target;
                View confirmDeleteTmpView = (View) arg;
                View menuHolder = layout.findViewById(R.id.view_menu_holder);
                layout.menuWidth = menuHolder.getWidth();
                View confirmDeleteButton = layout.confirmDeleteButton;
                if (confirmDeleteButton != null) {
                    ViewGroup.LayoutParams params = confirmDeleteButton.getLayoutParams();
                    params.width = confirmDeleteTmpView.getWidth();
                    confirmDeleteButton.setLayoutParams(params);
                }
                return;
            }
            case 18: {
                WeatherMainPagerItem pagerItem = (WeatherMainPagerItem) target;
                if (pagerItem.destroyed || pagerItem.adapter == null || arg == null) {
                    return;
                }
                pagerItem.adapter.notifyItemChanged(0, "REFRESH_HEADER_AQI");
                pagerItem.adapter.notifyItemChanged(16, "REFRESH_EARTH_QUAKE");
                return;
            }
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
