package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Task side of a handle: the clock its end and cancel tasks are scheduled on, and the main-thread
 * handler cancel requests are posted to.
 */
public final class AnimController {
    public final AnimatorHandle handle;
    public final FrameClock handler = FrameClock.shared;
    public final Handler target = new Handler(Looper.getMainLooper());

    public AnimController(AnimatorHandle handle) {
        this.handle = handle;
    }
}
