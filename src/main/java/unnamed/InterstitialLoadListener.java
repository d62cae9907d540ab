package unnamed;

import android.util.Log;

import ads_mobile_sdk.ai1;
import ads_mobile_sdk.jp2;
import kotlinx.coroutines.sync.Mutex;

/**
 * Callback of one interstitial load started by AdsRule.loadAds: keeps the loaded ad in loaded, or
 * the reason of a failed load in failure, then releases the lock that loadAds waits on.
 */
public final class InterstitialLoadListener implements jp2.Callback {
    public final ValueHolder loaded;
    public final Mutex lock;
    public final String adUnitId;
    public final ValueHolder failure;
    public final int kind;

    public InterstitialLoadListener(ValueHolder loaded, Mutex lock, String adUnitId, ValueHolder failure, int kind) {
        this.loaded = loaded;
        this.lock = lock;
        this.adUnitId = adUnitId;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public void a(ai1 ad) {
        Log.d("PromotionAdmob", "InterstitialAdsRule.onAdLoaded: " + adUnitId);
        loaded.value = ad;
        lock.unlock(null);
    }

    @Override
    public void b(Object error) {
        Log.d("PromotionAdmob", "InterstitialAdsRule.onAdFailedToLoad: " + adUnitId + " " + error);
        failure.value = error;
        lock.unlock(null);
    }
}
