/*
 * Wraps an observer so it is notified at most once per version of the source LiveData. It compares
 * the source's current version with the last one forwarded.
 */
package unnamed;

public final class DistinctChangeObserver implements LiveDataObserver {
    public final VersionedLiveData source;
    public final LiveDataObserver observer;
    /**
     * Starts at -1, so the first call forwards unless the source version is also -1.
     */
    public int lastVersion = -1;

    public DistinctChangeObserver(VersionedLiveData liveData, LiveDataObserver observer) {
        this.source = liveData;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object obj) {
        int version = source.version;
        if (this.lastVersion != version) {
            this.lastVersion = version;
            observer.onChanged(obj);
        }
    }
}
