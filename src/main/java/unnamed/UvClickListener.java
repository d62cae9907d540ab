package unnamed;

import android.view.View;

import com.fenvaro.weather.ui.activity.ActivityUvIndexInfo;

/**
 * Clicks of the UV index popup: 0 a tap outside the card, 1 the confirm button, 2 the close icon.
 * Each closes the popup, running the shared-element return transition.
 */
public final class UvClickListener implements View.OnClickListener {
    public final ActivityUvIndexInfo activity;
    public final int action;

    public UvClickListener(ActivityUvIndexInfo activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
            case 1:
            default:
                activity.finishAfterTransition();
        }
    }
}
