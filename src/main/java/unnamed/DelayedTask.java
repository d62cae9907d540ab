package unnamed;

/* Stand-in for a library internal (a task scheduled to run once) used by the merged class DispatchTask3 (library role, not program code). */
public abstract class DelayedTask {
    /** When the task was scheduled; 0 once it ran. */
    public long scheduledAt;

    public abstract void execute();
}
