/*
 * Finishes an animator-driven view change: when the animator ends, it ends the container's
 * transition for the view, applies the operation's final state only for appearing views, then
 * signals the completion, logging the end at verbose level when fragment manager logging allows
 * it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final Completion completion;
    public final ViewGroup container;
    public final boolean isAppearing;
    public final Operation operation;
    public final View view;

    public AnimatorEndListener(ViewGroup paramViewGroup, View paramView, boolean paramBoolean, Operation paramOperation, Completion paramCompletion) {
        this.container = paramViewGroup;
        this.view = paramView;
        this.isAppearing = paramBoolean;
        this.operation = paramOperation;
        this.completion = paramCompletion;
    }

    @Override
    public final void onAnimationEnd(Animator paramAnimator) {
        // Runs before complete() so anything the completion triggers sees the view's transition
        // already ended in the container.
        this.container.endViewTransition(this.view);
        if (this.isAppearing) {
            StringUtils2.applyFinalState(this.view, this.operation.state);
        }
        this.completion.complete();
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            StringBuilder message = new StringBuilder("Animator from operation ");
            message.append(this.operation);
            message.append(" has ended.");
            Log.v("FragmentManager", message.toString());
        }
    }
}
