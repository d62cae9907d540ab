package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import com.fenvaro.weather.dynamic.detail.Snowy;

/**
 * Touch feedback of the snow scene: progress runs to 1 while the screen is pressed and back to 0
 * on release, and tilts the flakes by up to 30 degrees.
 */
public final class FadeAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener {
    public static final float MAX_TILT = 30f;

    public Snowy owner;
    public float progress;
    public long showDuration;
    public long hideDuration;
    public TimeInterpolator showInterpolator;
    public TimeInterpolator hideInterpolator;

    public FadeAnimator() {
        setFloatValues(0f, 1f);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        progress = (float) animation.getAnimatedValue();
        if (owner != null) {
            owner.tilt = progress * MAX_TILT;
            owner.invalidateSelf();
        }
    }
}
