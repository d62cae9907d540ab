package unnamed;

import android.app.Activity;

/**
 * The activity an interstitial is shown over, with the caller's listener. refresh marks the ad as
 * shown; onAdCleared (ad dismissed) tells the listener, closes the activity when asked to, and lets
 * the manager load the next interstitial.
 */
public final class HostActivity {

    public final PromoteListener listener;
    public final boolean finishOnClose;
    public final PromotionAdsManager manager;
    public final Activity activity;

    public HostActivity(PromoteListener listener, boolean finishOnClose, PromotionAdsManager manager, Activity activity) {
        this.listener = listener;
        this.finishOnClose = finishOnClose;
        this.manager = manager;
        this.activity = activity;
    }

    public void refresh() {
        manager.interstitialShown = true;
    }

    public void onAdCleared() {
        manager.interstitialShown = false;
        if (listener != null) {
            listener.onClose();
        }
        if (finishOnClose && !activity.isFinishing()) {
            activity.finish();
        }
        PromotionAdsManager.loadInterstitialAds(manager, activity.getApplicationContext());
    }
}
