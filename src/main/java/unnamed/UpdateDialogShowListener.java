/*
 * Runs when the update dialog appears and gives its positive button a DetailClickListener of kind
 * 2. The listener is built from the update result, the activity and the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import net.fenvaro.android.xmlparser.update.UpdateResult;

public final class UpdateDialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final UpdateResult updateResult;
    public final Activity activity;

    public UpdateDialogShowListener(AlertDialog updateAlertDialog, UpdateResult updateResult, Activity activity) {
        this.dialog = updateAlertDialog;
        this.updateResult = updateResult;
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // AlertDialog buttons exist only once the dialog is shown; -1 is BUTTON_POSITIVE. Setting
        // the listener on the Button replaces the dialog's default handler, which would dismiss
        // it.
        this.dialog.getButton(-1).setOnClickListener(new DetailClickListener(this.updateResult, this.activity, this.dialog, 2));
    }
}
