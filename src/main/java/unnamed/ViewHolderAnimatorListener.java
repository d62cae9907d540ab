/*
 * Listener for one view holder's move animation in ListItemAnimator. On cancel it resets the
 * translation on each axis that moved. On end, which also follows a cancel, it detaches itself
 * from the animator and tells the owner the move is finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewHolderAnimatorListener extends AnimatorListenerAdapter {
    public final ListItemAnimator owner;
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
    /**
     * Nonzero means the move had an X offset, so cancel must reset translationX; translateYChanged
     * works the same way for Y.
     */
    public final int translateXChanged;
    public final View itemView;
    public final int translateYChanged;
    public final ViewPropertyAnimator viewAnimator;

    public ViewHolderAnimatorListener(ListItemAnimator owner, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int translateXChanged, View itemView, int translateYChanged, ViewPropertyAnimator viewAnimator) {
        this.owner = owner;
        this.holder = holder;
        this.translateXChanged = translateXChanged;
        this.itemView = itemView;
        this.translateYChanged = translateYChanged;
        this.viewAnimator = viewAnimator;
    }

    public final void onAnimationCancel(Animator animator) {
        if (this.translateXChanged != 0) {
            this.itemView.setTranslationX(0.0f);
        }
        if (this.translateYChanged != 0) {
            this.itemView.setTranslationY(0.0f);
        }
    }

    public final void onAnimationEnd(Animator animator) {
        // A ViewPropertyAnimator is reused for its view, so clearing the listener keeps later
        // animations on this view from calling back here.
        this.viewAnimator.setListener(null);
        this.owner.onMoveFinished(this.holder);
        // The holder leaves moveAnimations before finishIfDone runs, so that check already counts
        // this move as done.
        this.owner.moveAnimations.remove(this.holder);
        this.owner.finishIfDone();
    }

    public final void onAnimationStart(Animator animator) {
        this.owner.getClass();
    }
}
