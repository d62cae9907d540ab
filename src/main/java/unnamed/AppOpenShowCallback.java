package unnamed;

import android.util.Log;

/**
 * Full-screen callback of a shown app-open ad: once dismissed, the ad is used up and the slot may
 * load the next one.
 */
public final class AppOpenShowCallback implements FullScreenCallback {

    public final AppOpenAdsRule rule;
    public final Object result;

    public AppOpenShowCallback(AppOpenAdsRule rule, Object result) {
        this.rule = rule;
        this.result = result;
    }

    @Override
    public void onAdShown() {
        Log.d("PromotionAdmob", "AppOpenAdsRule.onAdShowedFullScreenContent:");
    }

    @Override
    public void onAdDismissed() {
        rule.appOpenAd = null;
        rule.ready = false;
        Log.d("PromotionAdmob", "AppOpenAdsRule.onAdDismissedFullScreenContent:");
    }
}
