package unnamed;

/**
 * Caller's callback of a banner load across the ad sources.
 */
public interface BannerCallback extends ChainedAdCallback {
}
