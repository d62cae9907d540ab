package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

/**
 * Fades a drawable in with a 0..1 float animation (kind 0: the setting window's content
 * background): the drawable's alpha follows the animated value, 0 to 255.
 */
public final class BackgroundUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Drawable drawable;

    public BackgroundUpdateListener(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        drawable.setAlpha((int) (value * 255));
    }
}
