/* Stand-in for Tencent vap's player internals: the filter that accepts a configuration for playing (not served by any registry here), used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public interface Filter {
    boolean accepts(LoadResult result);
}
