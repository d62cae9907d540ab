package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Target side of a handle: the executor its cancel requests run on (the main thread) and the
 * per-property thresholds under which a spring counts as settled.
 */
public final class AnimTarget {
    public final AnimatorHandle handle;
    public final HashMap<AnimationTarget, Float> thresholds = new HashMap<>();
    public final Executor executor = new Executor() {
        @Override
        public void execute(Runnable command) {
            AnimationRunner.INSTANCE.runOnMain(command);
        }
    };

    public AnimTarget(AnimatorHandle handle) {
        this.handle = handle;
    }

    public final Float thresholdOf(String property) {
        return thresholds.get(new AnimationTarget(property));
    }
}
