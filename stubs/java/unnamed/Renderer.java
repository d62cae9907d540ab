/* Stand-in for Tencent vap's player internals: the decoder render step (not served by any registry here), used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public class Renderer {
    /** Binds the configuration to the renderer; with no decoder here there is nothing to bind. */
    public static void bindCache(Renderer renderer, AnimConfigLoader config) {
    }

    public void release() {
    }
}
