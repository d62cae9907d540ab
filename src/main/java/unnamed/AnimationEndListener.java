package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.fenvaro.weather.view.widget.swipe.SwipeItemViewLayout;

/**
 * End of a swipe row's scrollX animation (SwipeItemViewLayout.animateScrollX): any non-zero target
 * leaves the menu open; a close to 0 also drops the row's focus.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final SwipeItemViewLayout layout;
    public final int toScrollX;

    public AnimationEndListener(SwipeItemViewLayout layout, int toScrollX) {
        this.layout = layout;
        this.toScrollX = toScrollX;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        layout.menuOpened = toScrollX != 0;
        if (!layout.menuOpened) {
            layout.clearFocus();
        }
    }
}
