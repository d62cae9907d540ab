/* Stand-in for Tencent vap's player internals: a loaded animation configuration (not served by any registry here), used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public class LoadResult {
    public boolean failed;
}
