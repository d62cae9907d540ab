package unnamed;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

/**
 * The base of the app's dialog fragments: the library's DialogFragment, which the subclasses read
 * their dialog from (field {@link #dialog}, set while the dialog exists) and which is shown through
 * a FragmentTransactionBuilder.
 */
public class BaseDialogFragment extends DialogFragment {

    /** The fragment's dialog from its creation until the fragment's view is destroyed. */
    public Dialog dialog;

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        this.dialog = dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.dialog = null;
    }

    /**
     * Called by the subclasses' onCreate before they set their style: the fragment is always
     * shown as a dialog (through show), never embedded in a container.
     */
    public void prepareDialog() {
        setShowsDialog(true);
    }

    /** Shows the dialog by adding it with the builder's transaction and committing it. */
    public int show(FragmentTransactionBuilder builder, String tag) {
        return show(builder.build(), tag);
    }

    /** Dismisses the dialog; with allowStateLoss also after the activity's state was saved. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
