package unnamed;

import android.view.View;

/* Stand-in for AppCompat's internal MenuPopupHelper used by the merged class DispatchTask3 (library role, not program code). */
public abstract class MenuPopupInternals {
    public View anchorView;

    /** Shows the popup at its anchor; false when it has no anchor. */
    public abstract boolean tryShow();

    public abstract void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle);
}
