package unnamed;

/** A queue that runs the tasks submitted to it in turn. */
public abstract class TaskQueue {
    public abstract void submit(Runnable task);
}
