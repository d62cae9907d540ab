package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import chanel.weather.forecast.live.R;

/**
 * Explains why the location permission is needed before it is asked again. Arguments:
 * "requestCode" (passed on to the permission request) and "finish".
 */
public class LocationRationaleDialog extends BaseDialogFragment {

    public int requestCode = 1;
    public boolean finishOnDismiss = false;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            requestCode = args.getInt("requestCode", 1);
            finishOnDismiss = args.getBoolean("finish");
        }
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.co_location_permission_explain)
                .setPositiveButton(android.R.string.ok, new DialogButtonListener(2, this))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
