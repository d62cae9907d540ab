package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * The exit prompt of the main screen's back press. The positive button goes to the callback
 * (which leaves the app), the negative one keeps the user in the app.
 */
public final class ExitDialogs {

    private ExitDialogs() {
    }

    public static AlertDialog show(Activity activity, String packageName, DialogInterface.OnClickListener callback) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return new AlertDialog.Builder(activity)
                .setTitle(activity.getApplicationInfo().loadLabel(activity.getPackageManager()))
                .setPositiveButton(android.R.string.ok, callback)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
