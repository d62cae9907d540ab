package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * Swaps a group of star views for their animation view while an animation runs: at the start the
 * stars hide, at the end they show again and the animation view hides but keeps its space
 * (AnimatorDispatchListener kind 5).
 */
public final class StarAnimationController {
    public final View starGroup;
    public final View animationView;

    public StarAnimationController(View starGroup, View animationView) {
        this.starGroup = starGroup;
        this.animationView = animationView;
    }

    public void play(Animator animator) {
        animationView.setVisibility(View.VISIBLE);
        animator.addListener(new AnimatorDispatchListener(5, this));
        animator.start();
    }
}
