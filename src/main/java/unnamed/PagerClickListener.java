package unnamed;

import android.view.View;

import com.fenvaro.weather.ui.activity.ActivityDatasourceSwitch;

/**
 * Click on a main-screen page's "change data source" prompt: opens the data source switch page.
 */
public final class PagerClickListener implements View.OnClickListener {
    public final int kind;
    public final WeatherMainPagerItem pagerItem;

    public PagerClickListener(int kind, WeatherMainPagerItem pagerItem) {
        this.kind = kind;
        this.pagerItem = pagerItem;
    }

    @Override
    public final void onClick(View view) {
        ActivityDatasourceSwitch.actionStart(view.getContext());
    }
}
