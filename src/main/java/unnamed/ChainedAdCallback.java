package unnamed;

/**
 * Ad callback of one step of a load chain across the ad sources.
 */
public interface ChainedAdCallback extends AdCallback {
}
