/* Stand-in for AndroidX (a holder of one pending action) internal used by the merged class DelayedMarsTask (library role, not program code). */
package unnamed;

public abstract class PendingActionHolder {
    public Runnable pendingAction;
}
