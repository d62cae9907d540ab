package unnamed;

/**
 * Result of an ad load for one container. onComplete(null) means no ad for this container.
 */
public interface AdCallback {

    boolean isAvailable();

    void refreshAdHolder();

    void bindVipView(Object result);

    void logFailure(String error);

    default void onComplete(Object result) {
        if (result != null) {
            bindVipView(result);
        } else {
            logFailure("no ad");
        }
    }
}
