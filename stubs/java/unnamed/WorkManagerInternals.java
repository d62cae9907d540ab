package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ExecutionException;

/* Stand-in for WorkManager internals (private lambdas of ConstraintTracker, ConstraintTrackingWorker, CoroutineWorker,
   Processor and WorkerUpdater) used by the merged classes TaskRunnable2, TaskDispatcher and DelayedMarsTask (library
   role, not program code). The served WorkManager runs its own copies. */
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

    /**
     * A worker's run ended: the processor is told whether it must be rescheduled. A failed or
     * interrupted future counts as needing a reschedule.
     */
    public static void onWorkerDone(Processor processor, ListenableFuture future, WorkerWrapper workerWrapper) {
        boolean needsReschedule;
        try {
            needsReschedule = (Boolean) future.get();
        } catch (InterruptedException | ExecutionException e) {
            needsReschedule = true;
        }
        processor.onExecuted(workerWrapper.getWorkGenerationalId(), needsReschedule);
    }

    /** Runs the update of a work request and completes the caller's future with its outcome. */
    @SuppressWarnings("unchecked")
    public static void updateWork(SettableFuture future, WorkManagerImpl workManager, WorkRequest request) {
        try {
            future.setFuture(workManager.updateWork(request));
        } catch (Throwable t) {
            future.setException(t);
        }
    }

    /**
     * The worker's background step: it sets up its delegate under the worker's private constraint
     * tracking, which only the served class itself can reach.
     */
    public static void runConstraintTrackingWork(ConstraintTrackingWorker worker) {
        throw new UnsupportedOperationException("runs inside the served ConstraintTrackingWorker");
    }

    /** Completes a worker's private result future, which only the served worker itself holds. */
    public static void completeResultFuture(WorkResultFuture future) {
        throw new UnsupportedOperationException("runs inside the served ConstraintTrackingWorker");
    }

    /** Cancels the worker's private job once its future was cancelled; only the served worker holds both. */
    public static void cancelJobIfFutureCancelled(androidx.work.CoroutineWorker worker) {
        throw new UnsupportedOperationException("runs inside the served CoroutineWorker");
    }
}
