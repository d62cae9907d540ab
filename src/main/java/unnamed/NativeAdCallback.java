package unnamed;

/**
 * Caller's callback of a native ad load across the ad sources.
 */
public interface NativeAdCallback extends AdCallback {
}
