package unnamed;

/**
 * Listener the callers of the interstitial / app-promotion entries pass in (see ActivityFinisher).
 */
public interface PromoteListener extends ActivityFinisher {
}
