/*
 * Declares one no-argument method, getVideoLifecycleCallbacks, that returns nothing.
 */
package unnamed;

public interface VideoLifecycleListener {
    void getVideoLifecycleCallbacks();
}
