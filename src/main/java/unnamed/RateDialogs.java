package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * Opens the rate dialog (stars, feedback mail, promoted app) of the main screen.
 */
public final class RateDialogs {

    private RateDialogs() {
    }

    public static void showRateDialog(FragmentManager fragmentManager, String email, String packageName) {
        RateDialogFragment.show(fragmentManager, email, packageName);
    }
}
