package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;

/**
 * The one frame loop of all property animations. It runs on the main thread: on every display
 * frame each handle with running animations advances them to the frame time, and the loop stops
 * once none is left.
 */
public final class AnimationRunner implements AnimRunner, PropertyRunner, Choreographer.FrameCallback {
    public static final AnimationRunner INSTANCE = new AnimationRunner();

    public final ArrayList<AnimatorHandle> active = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean frameScheduled;

    private AnimationRunner() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs the task now on the main thread, else posts it there. */
    public final void runOnMain(Runnable task) {
        if (isMainThread()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    @Override
    public final void start(final AnimatorHandle handle) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (!active.contains(handle)) {
                    active.add(handle);
                }
                scheduleFrame();
            }
        });
    }

    @Override
    public final void cancel(AnimatorHandle handle, String... properties) {
        handle.cancel(properties);
    }

    public final void scheduleFrame() {
        if (!frameScheduled && !active.isEmpty()) {
            frameScheduled = true;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        frameScheduled = false;
        // A copy, since listeners may start or cancel animations while a handle steps.
        ArrayList<AnimatorHandle> handles = new ArrayList<>(active);
        for (AnimatorHandle handle : handles) {
            if (!handle.step(frameTimeNanos)) {
                active.remove(handle);
            }
        }
        scheduleFrame();
    }
}
