package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Clock side of the animations: keeps the animated properties known and schedules animation tasks
 * (end, cancel) on the main thread, after the work already queued there.
 */
public final class FrameClock {
    public static final FrameClock shared = new FrameClock();
    public static final AnimationRunner runner = AnimationRunner.INSTANCE;

    public final Handler handler = new Handler(Looper.getMainLooper());

    private FrameClock() {
    }

    public final void register(AnimatedProperty property) {
        AnimationRegistry.remember(property);
    }

    public final void schedule(Runnable task) {
        handler.post(task);
    }
}
