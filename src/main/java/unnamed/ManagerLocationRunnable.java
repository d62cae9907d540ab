/*
 * Task posted for ActivityManagerLocation. Kind 0 scrolls the location list to its last entry. Any
 * other kind finishes the activity after its transition through the activity's static helper.
 */
package unnamed;

import com.fenvaro.weather.databinding.ActivityManagerBinding;
import com.fenvaro.weather.ui.activity.ActivityManagerLocation;

public final class ManagerLocationRunnable implements Runnable {
    public final int kind;
    public final ActivityManagerLocation activity;

    public ManagerLocationRunnable(ActivityManagerLocation activityManagerLocation, int i) {
        this.kind = i;
        this.activity = activityManagerLocation;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ActivityManagerLocation activityManagerLocation = this.activity;
        switch (i) {
            case 0:
                String str = ActivityManagerLocation.SHARED_VIEW_START;
                try {
                    // Scrolls only when the adapter holds more than four items: with 5 items it
                    // smooth-scrolls to position 4, and with 4 or fewer it does nothing.
                    if (activityManagerLocation.locationAdapter.getItemCount() > 4) {
                        ((ActivityManagerBinding) activityManagerLocation.binding).locationRecycler.smoothScrollToPosition(activityManagerLocation.locationAdapter.getItemCount() - 1);
                        return;
                    }
                    return;
                } catch (Throwable unused) {
                    return;
                }
            default:
                ActivityManagerLocation.callSuperFinishAfterTransition(activityManagerLocation);
                return;
        }
    }
}
