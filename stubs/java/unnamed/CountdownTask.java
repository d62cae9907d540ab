package unnamed;

/* Stand-in for Play services tasks internal (the counter behind a combined task) used by the merged class
   SwitchRunnable (library role, not program code): each finished part counts remaining down under lock; the
   subclass says what happens when the count reaches 0. */
public abstract class CountdownTask {
    public final Object lock = new Object();
    public long remaining;
    public boolean cancelled;
    public Exception failure;

    protected CountdownTask(long remaining) {
        this.remaining = remaining;
    }

    /** Called once, on the step that brings remaining to exactly 0. */
    public abstract void onCountdownComplete();
}
