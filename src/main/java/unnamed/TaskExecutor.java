package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs the callbacks of tasks on the main thread (at once when already on it). */
public class TaskExecutor implements Executor {

    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    /**
     * Runs task on a background thread and hands its result (null when it failed) to callback on
     * the main thread.
     */
    public void submit(final TipsFuture task, final ResultCallback callback) {
        BACKGROUND.execute(new Runnable() {
            @Override
            public void run() {
                Object result;
                try {
                    result = task.call();
                } catch (Exception e) {
                    e.printStackTrace();
                    result = null;
                }
                final Object value = result;
                execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.deliverResult(task.weatherData, value);
                    }
                });
            }
        });
    }

    private static final java.util.concurrent.ExecutorService BACKGROUND = java.util.concurrent.Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable command) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            handler.post(command);
        }
    }
}
