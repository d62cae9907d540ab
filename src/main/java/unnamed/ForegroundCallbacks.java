/*
 * Tracks whether the app is in the foreground from activity resume and pause callbacks, debouncing
 * pauses with a delayed PauseTask. Each pause cancels any pending task and posts a new one 600 ms
 * later, and a resume within that time cancels it. handler and listeners must be set before these
 * callbacks run, because the callbacks dereference them.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {
    public static ForegroundCallbacks instance;

    public boolean foreground;
    public boolean paused;
    public Handler handler;
    public CopyOnWriteArrayList listeners;
    public PauseTask pauseTask;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        paused = false;
        boolean wasBackground = !foreground;
        foreground = true;

        if (pauseTask != null) {
            handler.removeCallbacks(pauseTask);
        }

        // Runs only on a change from background to foreground. Each listener's pass sets the same
        // static NotifyWorker flag, and an exception is logged per listener rather than stopping
        // the loop.
        if (wasBackground) {
            CopyOnWriteArrayList<?> listeners1 = listeners;
            for (Object listener : listeners1) {
                try {
                    listener.getClass();
                    NotifyWorker.inForeground = true;
                    Log.i("NotifiWorker-fore", "enter foreground");
                } catch (Exception e) {
                    Log.i("ForegroundCallbacks", e.getMessage());
                }
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        paused = true;

        if (pauseTask != null) {
            handler.removeCallbacks(pauseTask);
        }

        handler.postDelayed(pauseTask = new PauseTask(13, this), 600L);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
