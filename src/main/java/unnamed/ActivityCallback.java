package unnamed;

import com.fenvaro.weather.ui.activity.ActivityWeatherMain;

/**
 * Runs once the start dialog of the main screen is over (or was not shown). Kind 7 routes the
 * intent the main screen was opened with: a city to show, or a shortcut, widget or notification
 * target (IntentRouter).
 */
public final class ActivityCallback implements Runnable {
    public final int kind;
    public final ActivityWeatherMain activity;

    public ActivityCallback(int kind, ActivityWeatherMain activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (kind == 7 && !activity.isFinishing()) {
            activity.systemStateListener.handleIntent(activity.getIntent(), true);
        }
    }
}
