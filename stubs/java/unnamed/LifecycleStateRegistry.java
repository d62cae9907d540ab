/* Stand-in for AndroidX Lifecycle (LifecycleRegistry) internal used by the merged class DelayedMarsTask (library role, not program code). */
package unnamed;

public interface LifecycleStateRegistry {
    void handleEvent(LifecycleEvent event);
}
