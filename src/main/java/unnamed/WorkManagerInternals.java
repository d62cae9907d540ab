package unnamed;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/* Stand-in for WorkManager internals (two private lambdas of ConstraintTracker and ConstraintTrackingWorker) used by
   the merged class TaskRunnable2 (library role, not program code). The served WorkManager runs its own copies. */
public final class WorkManagerInternals {

    private WorkManagerInternals() {
    }

    /** Tells each listener of a snapshot the tracker's current state. */
    @SuppressWarnings("unchecked")
    public static void notifyListeners(List listeners, ConstraintTracker tracker) {
        Object state = tracker.getState();
        for (Object listener : listeners) {
            ((ConstraintListener<Object>) listener).onConstraintChanged(state);
        }
    }

    /**
     * The worker's reaction to its delegate's finished work. It reads the worker's private lock,
     * constraint flag and result future, which only the served class itself can reach.
     */
    public static void onInnerWorkDone(ConstraintTrackingWorker worker, ListenableFuture innerFuture) {
        throw new UnsupportedOperationException("runs inside the served ConstraintTrackingWorker");
    }
}
