package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * App-wide ad switches and the in-app interstitial entry. showLaunchAd is cleared when the app is
 * opened from a shortcut or widget. bind/start offer an interstitial (or the app-promotion
 * dialog) at a natural break, under the ads manager's display rule.
 */
public final class AppComponents {

    private static volatile AppComponents instance;

    public final Application application;
    public boolean showLaunchAd = true;

    private AppComponents(Application application) {
        this.application = application;
    }

    public static AppComponents getInstance(Application application) {
        AppComponents current = instance;
        if (current == null) {
            synchronized (AppComponents.class) {
                current = instance;
                if (current == null) {
                    current = new AppComponents(application);
                    instance = current;
                }
            }
        }
        return current;
    }

    public static AppComponents get(Application application) {
        return getInstance(application);
    }

    public static AppComponents from(Application application) {
        return getInstance(application);
    }

    public static PromotionAdsManager getAdsManager(Application application) {
        return AdsManagerLocator.get(application);
    }

    public boolean bind(Activity activity, boolean finishOnClose, PromoteListener listener) {
        return AdsManagerLocator.get(application).maybeShowAppPromote(activity, finishOnClose, listener);
    }

    public boolean start(Activity activity, boolean finishOnClose, PromoteListener listener) {
        return bind(activity, finishOnClose, listener);
    }
}
