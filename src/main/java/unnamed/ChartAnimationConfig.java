package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;

/**
 * How a chart brings its series in: the values grow from the chart bottom to their place over
 * duration ms after startDelay ms, timed by interpolator. listener runs once the values are in
 * place.
 */
public final class ChartAnimationConfig {
    public TimeInterpolator interpolator = new DecelerateInterpolator();
    public long startDelay;
    public long duration = 1000;
    public Runnable listener;
}
