package unnamed;

import android.animation.ValueAnimator;

import com.fenvaro.air.widget.AqiDashLineView;

/**
 * Drives a level scale from an animator. Kind 1: the scale's marker follows the animated
 * fraction (0 at the start of the scale, 1 at the value).
 */
public final class DashLineUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AqiDashLineView view;
    public final int kind;

    public DashLineUpdateListener(AqiDashLineView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind != 1) {
            throw new IllegalStateException("DashLineUpdateListener kind " + kind + " is not written");
        }
        view.setProgress(animation.getAnimatedFraction());
    }
}
