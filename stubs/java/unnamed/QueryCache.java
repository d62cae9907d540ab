package unnamed;

import java.util.HashMap;

/* Stand-in for a library internal (a cache of loaded queries) used by the merged class DispatchTask3 (library role, not program code): the loader is the library's; unset, loading fails. */
public final class QueryCache {
    /** Told of each result (a Handler). */
    public Object handler;
    public final Object cache = new HashMap<>();

    /** Loads and prepares queries. */
    public interface Source {
        Object load(Object query);

        void prepare(QueryCache cache, Object key, Object query);
    }

    public static Source source;

    public static Object load(Object query) {
        return requireSource().load(query);
    }

    public static void prepare(QueryCache cache, Object key, Object query) {
        requireSource().prepare(cache, key, query);
    }

    private static Source requireSource() {
        if (source == null) {
            throw new IllegalStateException("no query source");
        }
        return source;
    }
}
