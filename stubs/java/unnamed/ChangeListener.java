package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/* Stand-in for RecyclerView's DefaultItemAnimator internals (the listener of a change animation) used by the merged class DispatchTask3 (library role, not program code): which 0 is the old view, 1 the new one. */
public final class ChangeListener extends AnimatorListenerAdapter {
    public final ItemChangeAnimator animator;
    public final PendingChange change;
    public final ViewPropertyAnimator viewAnimator;
    public final View view;
    public final int which;

    public ChangeListener(ItemChangeAnimator animator, PendingChange change, ViewPropertyAnimator viewAnimator, View view, int which) {
        this.animator = animator;
        this.change = change;
        this.viewAnimator = viewAnimator;
        this.view = view;
        this.which = which;
    }

    /** The view is put back to rest and its holder leaves the running changes. */
    @Override
    public void onAnimationEnd(Animator animation) {
        viewAnimator.setListener(null);
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        animator.changeAnimations.remove(which == 0 ? change.oldHolder : change.newHolder);
    }
}
