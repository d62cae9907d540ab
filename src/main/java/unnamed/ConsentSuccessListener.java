package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The consent information of the main screen's request is up to date. Unless the store flag
 * says no form is needed, the consent form is shown when one is required; afterwards the ads are
 * started once, if consent allows requesting them, and the ads observer is told.
 */
public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentOptions options;
    public final PromotionAdsManager manager;
    public final Activity activity;
    public final ListenerRegistry adsObserver;
    public final int kind;

    public ConsentSuccessListener(ConsentOptions options, PromotionAdsManager manager, Activity activity, ListenerRegistry adsObserver, int kind) {
        this.options = options;
        this.manager = manager;
        this.activity = activity;
        this.adsObserver = adsObserver;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        if (options.storeFlag || activity.isFinishing()) {
            startAds();
            return;
        }
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> startAds());
    }

    /**
     * Same guard as the main screen's own start: the ads are initialised at most once.
     */
    public final void startAds() {
        if (manager.isAdsAllowed() && !manager.adsInitialized) {
            manager.initAdmob();
            adsObserver.onAdsInitialized();
        }
    }
}
