package unnamed;

import android.view.View;

import fenvaro.lib.weather.ui_helper.activity.PlatinumPromoteActivity;

/**
 * Buttons of the platinum promotion screen: 0 opens the promoted app's store page, 1 closes the
 * screen.
 */
public final class PromoteClickListener implements View.OnClickListener {

    public final PlatinumPromoteActivity activity;
    public final int kind;

    public PromoteClickListener(PlatinumPromoteActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            CollectionUtils.openStorePage(activity, activity.platinumPackageName, "");
        } else {
            activity.finish();
        }
    }
}
