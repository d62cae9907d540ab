/* Stand-in for Tencent vap's player internals: the animation configuration loader; with no vap here nothing loads (not served by any registry here), used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public class AnimConfigLoader {
    public Object result;
    public Object owner;

    /** Loads the configuration of the given source; false when nothing was loaded. */
    public boolean load(AnimConfigLoader source, int firstParam, int secondParam) {
        return false;
    }
}
