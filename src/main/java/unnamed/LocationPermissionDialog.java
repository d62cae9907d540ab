/*
 * Builds an alert explaining the location permission, with OK handled by a DialogButtonListener
 * and Cancel only closing it. When the "finish" argument is true, every dismissal shows a short
 * toast and finishes the host activity.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import chanel.weather.forecast.live.R;

/**
 * A dialog to ask users to enable the Location Permission
 */
public class LocationPermissionDialog extends BaseDialogFragment {

    public boolean finishOnDismiss = false;
    public boolean hasShown = false;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (finishOnDismiss) {
            Toast.makeText(getActivity(), R.string.co_location_permission, Toast.LENGTH_SHORT)
                    .show();
            getActivity().finish();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments must be set before the dialog is created; a missing "finish" key reads as
        // false.
        finishOnDismiss = getArguments().getBoolean("finish");
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.co_location_permission_explain)
                .setPositiveButton(android.R.string.ok, new DialogButtonListener(1, this))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
