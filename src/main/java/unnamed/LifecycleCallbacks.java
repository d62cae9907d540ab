/*
 * Keeps a weak link to the activity that most recently started or resumed in the ads manager's
 * activityRef, and clears it when that same activity is destroyed; the other callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Activity callbacks of the ads manager (kind 0): the manager keeps the activity in front, on
 * which an app-open ad may show when the app returns.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public final int kind;
    public final PromotionAdsManager manager;

    public LifecycleCallbacks(int kind, PromotionAdsManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both start and resume overwrite the link, so the manager holds the latest activity to
        // come forward; the WeakReference does not keep a finished activity in memory.
        manager.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        manager.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the link only if the destroyed activity is the one held, so destroying an older
        // background activity keeps the newer link.
        WeakReference<Activity> ref = manager.activityRef;
        if (ref != null && ref.get() == activity) {
            manager.activityRef = null;
        }
    }
}
