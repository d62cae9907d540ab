/* Stand-in for Cronet / Guava (SequentialExecutor) internal used by the merged class DelayedMarsTask (library role, not program code). */
package unnamed;

public abstract class SerialTaskQueue {
    public final java.util.ArrayDeque tasks = new java.util.ArrayDeque();
    public boolean running;
    public java.util.concurrent.Executor executor;
    public Runnable drainTask;
}
