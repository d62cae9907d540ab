/*
 * Relays a dialog cancel event to the owning BaseDialogFragment. The fragment's own dialog is
 * passed along, not the DialogInterface this listener was given.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final BaseDialogFragment owner;

    public DialogCancelListener(BaseDialogFragment baseDialogFragment) {
        this.owner = baseDialogFragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface di) {
        BaseDialogFragment baseDialogFragment = this.owner;
        Dialog dialog = baseDialogFragment.dialog;
        // The fragment's callback is skipped when the fragment currently holds no dialog.
        if (dialog != null) {
            baseDialogFragment.onCancel(dialog);
        }
    }
}
