package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/* Stand-in for the Play services Tasks internal "all of these tasks" listener used by the merged class
   WeatherMapUtils (library role, not program code): once count tasks are complete the source gets a null result, or
   the first failure; done makes sure the source is set only once. */
public final class CombinedCompletionListener implements OnCompleteListener {
    public final TaskCompletionSource source;
    public final AtomicBoolean done;
    public final Object owner;
    public final AtomicInteger remaining;

    public CombinedCompletionListener(TaskCompletionSource source, AtomicBoolean done, Object owner, int count) {
        this.source = source;
        this.done = done;
        this.owner = owner;
        this.remaining = new AtomicInteger(count);
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            if (done.compareAndSet(false, true)) {
                Exception e = task.getException();
                source.trySetException(e != null ? e : new IllegalStateException("Task was cancelled"));
            }
            return;
        }
        if (remaining.decrementAndGet() == 0 && done.compareAndSet(false, true)) {
            source.trySetResult(null);
        }
    }
}
