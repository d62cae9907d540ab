/*
 * Adapts task callbacks to an executor and to a task source. onComplete wraps this object and the
 * finished task in a runnable and hands it to the executor, choosing the runnable type by kind.
 * The success, cancel and failure callbacks forward straight to taskSource, so its outcome mirrors
 * the observed task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallback implements TaskCompletionListener, SuccessListener, CancelListener, FailureListener {
    public final int kind;
    public final Executor executor;
    public final TaskStep callback;
    public final CompletedTask taskSource;

    public ExecutorCallback(Executor executor, TaskStep callback, CompletedTask taskSource, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.callback = callback;
        this.taskSource = taskSource;

    }

    @Override
    public final void onComplete(TaskHandle task) {
        int kind = this.kind;
        Executor executor = this.executor;
        Runnable runnable;
        // Kind 0 gets a ListenerTask; every other kind gets a DispatchTask built with code 29.
        if (kind != 0) {
            runnable = new DispatchTask(29, this, task, false);
            executor.execute(runnable);
        } else {
            runnable = new ListenerTask(1, this, task, false);
            executor.execute(runnable);
        }

    }

    @Override
    public final void cancel() {
        int kind = this.kind;
        // Both branches throw, so cancellation is unsupported for every kind.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void onSuccess(Object result) {
        taskSource.setResult(result);
    }

    @Override
    public void onCanceled() {
        taskSource.setCanceled();
    }

    @Override
    public void onFailure(Exception exception) {
        taskSource.setException(exception);
    }

}
