package unnamed;

import android.app.Activity;
import android.content.Intent;

import net.fenvaro.android.xmlparser.gift.GiftWithGameActivity;

/**
 * Gate in front of screen changes where the app could show an interstitial ad, and the flags of
 * the rate dialog. No ads are shown in this build: each gate answers "no ad shown", so the caller
 * goes on with its action itself (the callers' no-ad path).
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
        return false;
    }

    public static boolean check(Activity activity, Object action) {
        return showInterstitial(activity, action);
    }

    public static boolean ensurePermission(Activity activity, Object action) {
        return showInterstitial(activity, action);
    }

    /** The promotion row of the settings (other apps) is off, like the ads. */
    public static boolean isPromotionEnabled() {
        return false;
    }

    /** The promotion row of the settings opens the gift list. */
    public static void handleSettingsClick(Activity activity) {
        activity.startActivity(new Intent(activity, GiftWithGameActivity.class));
    }
}
