package unnamed;

import android.view.View;

import com.fenvaro.weather.base.ui.activity.ActivityTodayAstronomicalBase;

/** Clicks of the astronomy picture screen: 0 back, 1 retry loading. */
public final class ActionClickListener implements View.OnClickListener {
    public final ActivityTodayAstronomicalBase activity;
    public final int action;

    public ActionClickListener(ActivityTodayAstronomicalBase activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                return;
            default:
                activity.loadAstronomicalData();
        }
    }
}
