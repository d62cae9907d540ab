/*
 * Handles a click in ActivityMarsNow by the action code fixed at construction: code 0 shows the
 * daily list, and every other code performs a back navigation.
 */
package unnamed;

import android.view.View;

import com.fenvaro.weather.base.databinding.ActivityMarsNowBinding;
import com.fenvaro.weather.base.ui.activity.ActivityMarsNow;

public final class MarsNowClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityMarsNow activity;

    public MarsNowClickListener(ActivityMarsNow activityMarsNow, int action) {
        this.action = action;
        this.activity = activityMarsNow;
    }

    @Override
    public final void onClick(View view) {
        final ActivityMarsNow activity = this.activity;
        switch (action) {
            case 0:
                int i = ActivityMarsNow.DEFAULT_FLAG;
                ((ActivityMarsNowBinding) activity.binding).rvMarsDaily.setVisibility(0);
                break;

            default:
                int i2 = ActivityMarsNow.DEFAULT_FLAG;
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }
}
