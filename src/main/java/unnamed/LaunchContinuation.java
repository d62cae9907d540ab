package unnamed;

import net.fenvaro.android.xmlparser.activity.AbstractLaunchActivity;

/**
 * Continues the launch after the consent step (kind 3: the launch screen after Start): the splash
 * countdown runs and then opens the next screen.
 */
public final class LaunchContinuation implements Runnable {

    public final int kind;
    public final AbstractLaunchActivity activity;

    public LaunchContinuation(int kind, AbstractLaunchActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.startCountdown(activity.splashDelay);
        activity.timerActive = true;
    }
}
