package unnamed;

/* Stand-in for a library internal (one query of QueryCache) used by the merged class DispatchTask3 (library role, not program code). */
public final class CacheRequest {
    public final Object key;
    public final Object query;
    public Object result;

    public CacheRequest(Object key, Object query) {
        this.key = key;
        this.query = query;
    }
}
