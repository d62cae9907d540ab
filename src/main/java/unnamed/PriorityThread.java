/*
 * Thread named "fonts-androidx" that, once started, sets its own priority to 10 before running its
 * Runnable.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable) {
        super(runnable, "fonts-androidx");

        this.priority = 10;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
