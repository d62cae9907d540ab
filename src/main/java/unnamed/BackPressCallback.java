package unnamed;

import android.animation.ValueAnimator;

/**
 * Back handling for a page that opens a details pane over its list. It is enabled only while the
 * details show (the page's animator listener sets that at the end of each run); back then clears
 * the page's running flag and plays the details animation in reverse, whose end hides the pane.
 */
public final class BackPressCallback extends androidx.activity.OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackPressCallback(int kind, Object target) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        EarthquakePageHolder page = (EarthquakePageHolder) target;
        ValueAnimator animator = (ValueAnimator) page.animator.valueAnimator;
        if (animator.isRunning()) {
            return;
        }
        page.running = false;
        animator.reverse();
    }
}
