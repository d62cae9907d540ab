package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.fenvaro.weather.ui.activity.ActivityWeatherMain;

/**
 * Opens a screen once an interstitial offered before it has closed. kind 2 starts the intent from
 * the main screen that owns the pager item; finishAfter also closes the starting activity.
 */
public final class StartActivityAction implements ItemAction {
    public final int kind;
    public final Object owner;
    public final Intent intent;
    public final boolean finishAfter;

    public StartActivityAction(int kind, Object owner, Intent intent, boolean finishAfter) {
        this.kind = kind;
        this.owner = owner;
        this.intent = intent;
        this.finishAfter = finishAfter;
    }

    @Override
    public void launchIntent() {
        Activity activity = null;
        if (owner instanceof WeatherMainPagerItem) {
            ActivityWeatherMain main = ((WeatherMainPagerItem) owner).activityRef.get();
            activity = main;
        } else if (owner instanceof Activity) {
            activity = (Activity) owner;
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.startActivity(intent);
        if (finishAfter) {
            activity.finish();
        }
    }
}
