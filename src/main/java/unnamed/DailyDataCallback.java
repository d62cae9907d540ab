/*
 * Lifecycle observer that receives a lifecycle owner together with a lifecycle event.
 */
package unnamed;

public interface DailyDataCallback extends androidx.lifecycle.LifecycleObserver {
    void onDataLoaded(androidx.lifecycle.LifecycleOwner result, LifecycleEvent lifecycleEvent);
}
