package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.fenvaro.weather.view.widget.view.MarqueeTextLayout;

/**
 * End of a slide of the marquee title (kind 1: the text moved by its end margin): the text takes
 * the focus again so the marquee keeps scrolling, and is redrawn.
 */
public final class SlideAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final MarqueeTextLayout layout;

    public SlideAnimatorListener(int kind, MarqueeTextLayout layout) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 1) {
            layout.marqueeText.requestFocus();
            layout.marqueeText.invalidate();
        }
    }
}
