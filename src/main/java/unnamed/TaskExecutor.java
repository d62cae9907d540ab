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

    @Override
    public void execute(Runnable command) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            handler.post(command);
        }
    }
}
