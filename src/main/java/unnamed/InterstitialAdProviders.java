package unnamed;

/**
 * The app's interstitial slots (ad type 1: ids 100, 102, 103).
 */
public final class InterstitialAdProviders extends InterstitialHolder {
}
