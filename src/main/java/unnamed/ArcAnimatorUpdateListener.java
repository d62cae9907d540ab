package unnamed;

import android.animation.ValueAnimator;

import com.fenvaro.air.widget.GradualAqiArcView;

/**
 * Steps the AQI dial of a GradualAqiArcView while it animates: kind 0 takes the animated sweep
 * angle of the arc, kind 1 the animated AQI number shown in its middle. Each step redraws it.
 */
public final class ArcAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final GradualAqiArcView view;
    public final int kind;

    public ArcAnimatorUpdateListener(GradualAqiArcView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 0) {
            view.sweepAngle = (Float) animation.getAnimatedValue();
        } else {
            view.value = (Integer) animation.getAnimatedValue();
        }
        view.invalidate();
    }
}
