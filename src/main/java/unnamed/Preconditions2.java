package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** Registration of completion handlers on jobs. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** Runs handler when job completes (at once when invokeImmediately and it already has). */
    public static DisposableHandle invokeOnCompletion(Job job, boolean invokeImmediately,
                                                      Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }
}
