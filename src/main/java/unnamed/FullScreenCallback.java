package unnamed;

/**
 * Full-screen content callback of a shown interstitial or app-open ad.
 */
public interface FullScreenCallback {

    void onAdShown();

    void onAdDismissed();
}
