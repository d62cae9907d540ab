package unnamed;

import android.view.View;

/* Stand-in for a view animation library internal used by the merged class TaskRunnable3 (library role, not program code). */
public final class ViewAnimations {

    private ViewAnimations() {
    }

    /** Puts the view at the animation's start values. */
    public static void applyStartState(View view, AnimationSpec spec) {
        view.setAlpha(spec.startAlpha);
        view.setTranslationX(spec.startTranslationX);
        view.setTranslationY(spec.startTranslationY);
        view.setScaleX(spec.startScale);
        view.setScaleY(spec.startScale);
    }
}
