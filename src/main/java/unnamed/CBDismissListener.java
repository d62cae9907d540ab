package unnamed;

import android.content.DialogInterface;

/**
 * Runs when a dialog closes. kind 19: the radar layer list lets go of the map's listener, so the
 * closed dialog keeps no map alive.
 */
public final class CBDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public CBDismissListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (kind == 19) {
            ((RadarLayerDialogFragment) target).layerSelectionListener = null;
        }
    }
}
