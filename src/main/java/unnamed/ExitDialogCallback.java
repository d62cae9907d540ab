package unnamed;

import android.content.DialogInterface;

import com.fenvaro.weather.ui.activity.ActivityWeatherMain;

/**
 * Positive button of the main screen's exit dialog: leaves the main screen. Kind 0 is the dialog
 * for a user who has rated the app, kind 1 the one shown instead of the rate dialog.
 */
public final class ExitDialogCallback implements DialogInterface.OnClickListener {
    public final ActivityWeatherMain activity;
    public final int kind;

    public ExitDialogCallback(ActivityWeatherMain activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
