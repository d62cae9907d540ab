package unnamed;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import net.fenvaro.android.xmlparser.activity.AbstractLaunchActivity;

/**
 * Success answer of the consent request made by the launch screen's Start button: shows the
 * consent form when one is required, then starts the ads if they are allowed (consent given, or
 * storeAllowed for a channel that needs none) and continues the launch.
 */
public final class ConsentResultHandler implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final PromotionAdsManager manager;
    public final MutableFlag storeAllowed;
    public final AbstractLaunchActivity activity;
    public final Runnable continuation;

    public ConsentResultHandler(PromotionAdsManager manager, MutableFlag storeAllowed,
                                AbstractLaunchActivity activity, Runnable continuation) {
        this.manager = manager;
        this.storeAllowed = storeAllowed;
        this.activity = activity;
        this.continuation = continuation;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
            if (formError != null) {
                Log.w("PromotionAdmob", "consent form: " + formError.getErrorCode() + " " + formError.getMessage());
            }
            if (storeAllowed.value || manager.isAdsAllowed()) {
                manager.initAdmob();
                activity.adsReady = true;
                if (!manager.hasInterstitialReady() && !manager.isInterstitialLoaded()) {
                    PromotionAdsManager.loadInterstitialAds(manager, activity);
                }
                PromotionAdsManager.loadAppOpenAds(manager);
            }
            continuation.run();
        });
    }
}
