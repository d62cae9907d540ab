package unnamed;

import android.content.DialogInterface;

/**
 * When the tutorial dialog goes (back key, outside tap), its fragment goes with it.
 */
public final class TutorialDialogDismissListener implements DialogInterface.OnDismissListener {
    public final WidgetPinFragment.WidgetTutorialDialogFragment fragment;

    public TutorialDialogDismissListener(WidgetPinFragment.WidgetTutorialDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (fragment.isAdded() && !fragment.isStateSaved()) {
            fragment.dismissAllowingStateLoss();
        }
    }
}
