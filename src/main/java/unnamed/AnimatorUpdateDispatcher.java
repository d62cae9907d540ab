package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;

import com.fenvaro.weather.view.sm.SunAndMoonView;
import com.fenvaro.weather.view.widget.view.ChartBar;
import com.fenvaro.weather.view.widget.view.RainTendencyCurveView;
import com.fenvaro.weather.view.widget.view.SingleSunMoonView;

/**
 * Hands each frame of a 0..1 value animator to the view (or drawable) it animates. kind picks
 * the target's type: 0 a city card background that rounds its corners, 1 a chart bar that
 * grows, 7 the rain curve's falling drops, 9 the single sun/moon arc, 12 the sun-and-moon arcs.
 */
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /** Corner radius, in px, that a city card ends with when the manage page closes. */
    private static final float CARD_CORNER_RADIUS = 30f;

    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        switch (kind) {
            case 0: {
                GradientDrawable drawable = (GradientDrawable) target;
                drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                drawable.setCornerRadius(CARD_CORNER_RADIUS * value);
                return;
            }
            case 1: {
                ChartBar bar = (ChartBar) target;
                bar.scale = value;
                bar.invalidate();
                return;
            }
            case 7: {
                // The drops read the animator's fraction while drawing.
                ((RainTendencyCurveView) target).invalidate();
                return;
            }
            case 9: {
                SingleSunMoonView view = (SingleSunMoonView) target;
                view.animScale = value;
                view.invalidate();
                return;
            }
            case 12: {
                SunAndMoonView view = (SunAndMoonView) target;
                view.progressScale = value;
                view.invalidate();
                return;
            }
            default:
                throw new IllegalArgumentException("unknown animation kind " + kind);
        }
    }
}
