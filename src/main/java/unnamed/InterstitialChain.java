package unnamed;

import android.content.Context;

import java.util.ListIterator;

/**
 * One step of a full-screen ad load across the ad sources (mode 0 interstitial, mode 1 app-open):
 * a failed step continues with the next source of the same iterator.
 */
public final class InterstitialChain {

    public final int index;
    public final PromotionAdsManager manager;
    public final Context context;
    public final ListIterator<AdsSource> iterator;
    public final int mode;

    public InterstitialChain(int index, PromotionAdsManager manager, Context context,
                             ListIterator<AdsSource> iterator, int mode) {
        this.index = index;
        this.manager = manager;
        this.context = context;
        this.iterator = iterator;
        this.mode = mode;
    }

    public void continueChain(String reason) {
        android.util.Log.d("PromotionAdmob", "source " + index + ": " + reason);
        if (!iterator.hasNext()) {
            return;
        }
        if (mode == 1) {
            manager.loadAppOpenAd(context, iterator);
        } else {
            manager.loadInterstitial(context, iterator);
        }
    }
}
