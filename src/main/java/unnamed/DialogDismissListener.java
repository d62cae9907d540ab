package unnamed;

import android.content.DialogInterface;

/** When a dialog closes, forgets it where it was kept: 1 the daily weather window. */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (kind == 1 && DailyPushNotifier.dialog == dialog) {
            DailyPushNotifier.dialog = null;
        }
    }
}
