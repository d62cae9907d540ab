/*
 * Copies each animation frame's value into an AnimatedView and asks it to redraw: type 0 stores a
 * Float in animatedFloat, any other type an Integer in animatedInt, so the animator's value type
 * must match or the cast throws.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedView view;
    public final int type;

    public ViewAnimatorListener(AnimatedView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (type) {
            case 0:
                this.view.animatedFloat = (Float) animation.getAnimatedValue();
                this.view.postInvalidate();
                break;
            default:
                this.view.animatedInt = (Integer) animation.getAnimatedValue();
                this.view.postInvalidate();
                break;
        }
    }
}
