package unnamed;

import android.content.Context;

/**
 * Interstitial slot 102. Its ad-unit keys are not in the code, so the slot has no ad unit of any
 * quality and its loads end on the "AdUnitId is empty" path.
 */
public final class InterstitialAdSource102 extends AdsRule {

    private final String placementName = InterstitialAdSource102.class.getSimpleName();

    @Override
    public String getPlacementName() {
        return placementName;
    }

    @Override
    public String getInterstitialAdUnitId(Context context) {
        return "";
    }

    @Override
    public String getBannerAdUnitId(Context context) {
        return "";
    }

    @Override
    public String getRewardedAdUnitId(Context context) {
        return "";
    }
}
