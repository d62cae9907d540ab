package unnamed;

/**
 * A task run once after a delay. DispatchTask3 (a library role) runs it through execute() when it
 * is still scheduled. The main-screen page posts kind 3 1.5 s after a refresh: the home-screen
 * widgets redraw with the data the page now shows (the code gives no other role for it).
 */
public class DelayedTask implements Runnable {
    /** When the task was scheduled; 0 once it ran. */
    public long scheduledAt;
    public final int kind;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    public void execute() {
        run();
    }

    @Override
    public void run() {
        if (kind == 3) {
            BaseWidget.updateAllWidgets();
        }
    }
}
