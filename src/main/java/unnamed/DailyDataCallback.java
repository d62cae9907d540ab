package unnamed;

/**
 * Receives a loaded daily result together with the lifecycle event it arrived with.
 */
public interface DailyDataCallback extends BaseDataCallback {
    void onDataLoaded(DailyDataResult result, LifecycleEvent lifecycleEvent);
}
