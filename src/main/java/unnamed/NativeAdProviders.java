package unnamed;

/**
 * The app's banner slots (ad type 0: ids 200-209).
 */
public final class NativeAdProviders extends BannerHolder {
}
