package unnamed;

/**
 * Banner slots of an ad source (ad type 0), keyed by slot id.
 */
public class BannerHolder extends AdsLoader {
}
