package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.fenvaro.weather.view.widget.view.MarqueeTextLayout;

/**
 * The flip of the marquee title: once the old text has turned away, the pending text is put in
 * and the text turns back in.
 */
public final class TextSwapListener extends AnimatorListenerAdapter {
    public final MarqueeTextLayout layout;
    public String pendingText;

    public TextSwapListener(MarqueeTextLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        layout.setText(pendingText);
        layout.slideInAnimator.start();
    }
}
