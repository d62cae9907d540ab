package unnamed;

import android.view.View;

/**
 * A panel with one action button that is switched off while its action runs; DelayedMarsTask
 * (kind 28) switches it on again.
 */
public final class ButtonPanel {
    public final View actionButton;

    public ButtonPanel(View actionButton) {
        this.actionButton = actionButton;
    }
}
