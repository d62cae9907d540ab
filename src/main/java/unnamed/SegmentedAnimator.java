package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

/**
 * One ValueAnimator driving several timed segments. Each segment runs from its start to its end
 * time (ms) with its own interpolator; segments may overlap. The animator's duration is the
 * latest segment end, and each frame every segment gets its own fraction, clamped to 0..1.
 */
public final class SegmentedAnimator implements ValueAnimator.AnimatorUpdateListener {

    /** Receives the interpolated fraction (0..1) of one segment. */
    public interface SegmentUpdater {
        void onSegmentUpdate(float fraction);
    }

    public final int kind;
    public final Object valueAnimator;
    public final ArrayList<Object[]> segments = new ArrayList<>();

    public SegmentedAnimator(byte marker, int kind) {
        this.kind = kind;
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(0L);
        animator.addUpdateListener(this);
        this.valueAnimator = animator;
    }

    public final void addSegment(SegmentUpdater updater, long start, long end, TimeInterpolator interpolator) {
        segments.add(new Object[]{updater, start, end, interpolator});
        ValueAnimator animator = (ValueAnimator) valueAnimator;
        if (end > animator.getDuration()) {
            animator.setDuration(end);
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float time = animation.getAnimatedFraction() * animation.getDuration();
        for (Object[] segment : segments) {
            long start = (Long) segment[1];
            long end = (Long) segment[2];
            float fraction = end <= start ? 1.0f : (time - start) / (end - start);
            fraction = fraction < 0.0f ? 0.0f : (fraction > 1.0f ? 1.0f : fraction);
            ((SegmentUpdater) segment[0]).onSegmentUpdate(((TimeInterpolator) segment[3]).getInterpolation(fraction));
        }
    }
}
