package unnamed;

/**
 * A banner callback told only whether the load ended with an ad (onSuccess) or an error
 * (onError): the ad chain's bindVipView and logFailure arrive as these two.
 */
public interface LoadCallback extends BannerCallback {
    void onError(String errorMsg);

    void onSuccess(Object result);

    @Override
    default boolean isAvailable() {
        return true;
    }

    @Override
    default void refreshAdHolder() {
    }

    @Override
    default void bindVipView(Object result) {
        onSuccess(result);
    }

    @Override
    default void logFailure(String error) {
        onError(error);
    }
}
