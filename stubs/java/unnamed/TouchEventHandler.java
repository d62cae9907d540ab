/* Stand-in for Tencent vap's player internals: a player plugin (not served by any registry here), used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public interface TouchEventHandler {
    void setListener(LoadResult result);
}
