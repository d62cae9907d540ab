package unnamed;

import android.animation.ValueAnimator;

/**
 * The show/hide animation of a sliding part (a JMA page's details, a bottom sheet, a panel):
 * {@link #animator} is a ValueAnimator that is started to show the part and reversed to hide it.
 */
public class AnimatorHolder {
    public final Object animator;

    public AnimatorHolder(ValueAnimator animator) {
        this.animator = animator;
    }
}
