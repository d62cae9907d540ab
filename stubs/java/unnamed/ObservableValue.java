package unnamed;

/* Stand-in for AndroidX LiveData internals used by the merged class DispatchTask3 (library role, not program code). */
public final class ObservableValue {
    public boolean dispatchingValue;
    public boolean dispatchInvalidated;
    public final ObserverMap observers = new ObserverMap();
}
