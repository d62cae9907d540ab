package unnamed;

/**
 * A native ad callback told only the loaded ad (bindAd) or the failure (onAdLoadFailed): the ad
 * chain's bindVipView and logFailure arrive as these two.
 */
public interface NativeAdLoadCallback extends NativeAdCallback {
    void onAdLoadFailed(String code);

    void bindAd(Object bean);

    @Override
    default boolean isAvailable() {
        return true;
    }

    @Override
    default void refreshAdHolder() {
    }

    @Override
    default void bindVipView(Object result) {
        bindAd(result);
    }

    @Override
    default void logFailure(String error) {
        onAdLoadFailed(error);
    }
}
