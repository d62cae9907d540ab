package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import net.fenvaro.android.xmlparser.gift.GiftWithGameActivity;

/**
 * Gate in front of screen changes where the app could show an interstitial ad, and the flags of
 * the rate dialog. Each gate asks the ads manager; when no ad is shown the caller goes on with its
 * action itself (the callers' no-ad path), else the action runs when the ad closes.
 */
public class PermissionChecker {

    /** Set when the app has started and the gates may be used. */
    public static boolean enabled;
    /** Set once a daily screen has been opened. */
    public static boolean granted;
    /** The rate dialog is checked on the first resume of the main screen in a process. */
    public static boolean pendingRateCheck = true;
    /** The rate dialog was shown in this process. */
    public static boolean rateDialogShown;

    /**
     * Offers an interstitial before the action; true when one is shown and will run the action
     * when it closes, false when the caller must run the action itself.
     */
    public static boolean showInterstitial(Activity activity, Object action) {
        PromotionAdsManager manager = AdsManagerLocator.get(activity.getApplication());
        if (!manager.isAdsAllowed()) {
            return false;
        }
        return manager.maybeShowAppPromote(activity, false, new PromoteListener() {
            @Override
            public void onClose() {
                runAction(action);
            }

            @Override
            public void onDone() {
                runAction(action);
            }
        });
    }

    /** The callers' actions: a screen to open (ItemAction) or a card's trend page (Clickable). */
    static void runAction(Object action) {
        if (action instanceof ItemAction) {
            ((ItemAction) action).launchIntent();
        } else if (action instanceof Clickable) {
            ((Clickable) action).openTrend();
        }
    }

    public static boolean check(Activity activity, Object action) {
        return showInterstitial(activity, action);
    }

    public static boolean ensurePermission(Activity activity, Object action) {
        return showInterstitial(activity, action);
    }

    /** The promotion row of the settings (other apps) shows where the promotion starts. */
    public static boolean isPromotionEnabled() {
        ApplicationWeatherBase application = ApplicationWeatherBase.getInstance();
        return application != null && CollectionUtils.isPromotionEnabled(application);
    }

    /** The promotion row of the settings opens the gift list. */
    public static void handleSettingsClick(Activity activity) {
        activity.startActivity(new Intent(activity, GiftWithGameActivity.class));
    }
}
