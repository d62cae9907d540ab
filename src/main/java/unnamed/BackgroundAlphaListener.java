package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

/**
 * Fades a drawable in with its animator: the animated value 0 to 1 becomes the alpha 0 to 255.
 * Used by the settings window, whose content background fades in when it opens.
 */
public final class BackgroundAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Drawable drawable;

    public BackgroundAlphaListener(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        drawable.setAlpha((int) (value * 255));
    }
}
