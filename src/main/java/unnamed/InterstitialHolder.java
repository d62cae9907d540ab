package unnamed;

/**
 * Interstitial slots of an ad source (ad type 1), keyed by slot id.
 */
public class InterstitialHolder extends AdsLoader {
}
