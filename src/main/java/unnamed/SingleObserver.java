/*
 * Callbacks for a source that delivers a single value or an error.
 */
package unnamed;

public interface SingleObserver {
    void onError(Throwable throwable);

    void onSubscribe(Disposable disposable);

    void onSuccess(Object value);
}
