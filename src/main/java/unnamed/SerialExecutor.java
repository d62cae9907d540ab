/*
 * Runs tasks one at a time, in the order given, on a worker thread made on first use. execute
 * queues a task and starts a drain pass only when idle; the pass runs queued tasks until the queue
 * is empty.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs its tasks one at a time, in the order given, on one worker thread. state: 1 idle, 2
 * queuing, 4 running; runCount counts the worker's runs.
 */
public final class SerialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());

    public final int kind;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    public long runCount;
    private ExecutorService worker;

    public SerialExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            // While a pass is queued or running, that pass will take the new task, so no second
            // pass starts.
            if (state != 1) {
                return;
            }
            state = 2;
            if (worker == null) {
                worker = Executors.newSingleThreadExecutor();
            }
        }
        worker.execute(this::drain);
    }

    private void drain() {
        synchronized (queue) {
            runCount++;
            state = 4;
        }
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    // The state goes back to idle under the same lock as the empty poll, so a
                    // concurrent execute either adds a task this pass still sees or starts a new
                    // pass.
                    state = 1;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException e) {
                // A failing task is logged, and the loop goes on with the next one.
                logger.log(Level.SEVERE, "Exception while executing runnable " + next, e);
            }
        }
    }
}
