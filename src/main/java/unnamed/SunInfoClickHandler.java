package unnamed;

import android.view.View;

import com.fenvaro.jpweatherinfo.sun.SunInfoActivity;

/** Clicks of the sun screen: 0 back; 1 the shown time, which goes back to the current time. */
public final class SunInfoClickHandler implements View.OnClickListener {
    public final SunInfoActivity activity;
    public final int action;

    public SunInfoClickHandler(SunInfoActivity activity, int action) {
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
                activity.initCityInfo(System.currentTimeMillis());
                activity.updateSunInfo();
        }
    }
}
