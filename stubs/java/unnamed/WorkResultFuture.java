/* Stand-in for AndroidX WorkManager (the result future of a worker) internal used by the merged class DelayedMarsTask (library role, not program code). */
package unnamed;

public abstract class WorkResultFuture {
}
