package unnamed;

import android.animation.ValueAnimator;

/**
 * An animation that plays again from its start each time it ends (AnimatorDispatchListener kind
 * 3 calls prepare, then starts the animator again).
 */
public final class RestartingAnimation {
    public final ValueAnimator animator;

    public RestartingAnimation(ValueAnimator animator) {
        this.animator = animator;
        animator.addListener(new AnimatorDispatchListener(3, this));
    }

    /** Puts the animator back on its first frame. */
    public void prepare() {
        animator.setCurrentPlayTime(0L);
    }
}
