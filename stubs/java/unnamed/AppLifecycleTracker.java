/* Stand-in for AndroidX Lifecycle (ProcessLifecycleOwner) internal used by the merged class DelayedMarsTask (library role, not program code). */
package unnamed;

public abstract class AppLifecycleTracker {
    public LifecycleStateRegistry registry;
    public int resumedCount;
    public int startedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
}
