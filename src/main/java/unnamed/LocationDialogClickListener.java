package unnamed;

import android.content.DialogInterface;

import com.fenvaro.weather.ui.activity.ActivityManagerLocation;

/**
 * The buttons of the city manager's "no cities" prompt, shown when back is pressed with no saved
 * city: kind 0 (OK) leaves the app, since the main screen has no city to show; kind 1 (Cancel) and
 * kind 3 (the prompt cancelled) keep the manager open so that a city can be added.
 */
public final class LocationDialogClickListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    public final ActivityManagerLocation activity;
    public final int kind;

    public LocationDialogClickListener(ActivityManagerLocation activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 0) {
            activity.finishAffinity();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
