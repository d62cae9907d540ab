package unnamed;

import android.view.View;

import com.fenvaro.weather.base.ui.activity.ActivityLocationBase;

/**
 * Buttons of the first-location screen: 0 allow location (asks for the permission and locates),
 * 1 search a city (main screen, then the location manager), 2 skip (main screen without a
 * located city, which leads to the location manager as well).
 */
public final class LocationClickListener implements View.OnClickListener {

    public final ActivityLocationBase<?> activity;
    public final int kind;

    public LocationClickListener(ActivityLocationBase<?> activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                activity.startLocation(true);
                return;
            case 1:
                activity.actionStart(ActivityLocationBase.GO_TO_MANAGE);
                activity.finish();
                return;
            default:
                activity.actionStart(ActivityLocationBase.LOCATION_FAILED);
                activity.finish();
        }
    }
}
