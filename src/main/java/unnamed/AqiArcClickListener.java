/*
 * Replays one of two AQI arc animations on click, chosen by mode. Mode 0 restarts the gradual
 * arc's animator when it exists and is idle. Any other mode resets the dual arc to zero and
 * animates it toward its target, clamped to its maximum.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.fenvaro.air.ui.AqiArcHolder;
import com.fenvaro.air.widget.GradualAqiArcView;

public final class AqiArcClickListener implements View.OnClickListener {
    public final int mode;
    public final AqiArcHolder holder;

    public AqiArcClickListener(AqiArcHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        AqiArcHolder h = holder;
        switch (mode) {
            case 0:
                GradualAqiArcView gradualArc = h.gradualArc;
                ValueAnimator constructor = gradualArc.animator;
                if (constructor != null && !constructor.isRunning()) {
                    gradualArc.animator.start();
                    break;
                }
                return;
            default:
                DualAqiArcView dualAqiArchandler = h.dualArc;
                int i = dualAqiArchandler.targetValue;
                // A target of -1 or 0 leaves the dual arc untouched.
                if (i != -1) {
                    if (i != 0) {
                        dualAqiArchandler.value = 0;
                        int i2 = dualAqiArchandler.maxValue;
                        if (i > i2) {
                            dualAqiArchandler.targetValue = i2;
                        }
                        // The first argument scales target/max onto 260. Target 150 with max 300
                        // gives 0.5 × 260 = 130, and a target of 400 is first clamped to 300,
                        // giving 260.
                        dualAqiArchandler.startAnimation(((float) dualAqiArchandler.targetValue / i2) * 260.0f, dualAqiArchandler.targetValue, dualAqiArchandler.animDuration);
                        break;
                    }
                } else {
                    break;
                }
        }
    }
}
