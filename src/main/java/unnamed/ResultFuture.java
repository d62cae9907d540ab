/*
 * A one-shot holder for a weather result that other threads can block on. complete stores the
 * result, and cancel closes the holder. Either call posts a ResultRunnable to the main thread when
 * a listener exists, with 1 for completion and 0 for cancel. Either call also sets the ready flag
 * that releases await. Both paths take the future's monitor before readyLock, which keeps the lock
 * order consistent.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ResultFuture {
    public final WeatherRequestListener listener;
    public final LocationInfo owner;
    public WeatherData result;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean cancelled = false;
    public boolean closed = false;
    /**
     * This one-element array serves as both the monitor that await waits on and the ready flag it
     * checks.
     */
    public final boolean readyLock[] = new boolean[1];

    public ResultFuture(LocationInfo owner, WeatherRequestListener listener) {
        this.listener = listener;
        this.owner = owner;
    }

    public static void complete(ResultFuture future, WeatherData result) {
        synchronized (future) {
            // After cancel has set closed, results are ignored. Complete itself does not set
            // closed, so a second complete overwrites the result and posts the listener again.
            if (future.closed) {
                return;
            }
            future.result = result;
            if (future.listener != null) {
                future.mainHandler.post(new ResultRunnable(future, 1));
            }
            synchronized (future.readyLock) {
                future.readyLock[0] = true;
                future.readyLock.notifyAll();
            }
        }
    }

    /**
     * A second cancel returns false. A cancel after complete still succeeds and posts the cancel
     * callback.
     */
    public final synchronized boolean cancel() {
        if (cancelled) {
            return false;
        }
        closed = true;
        cancelled = true;
        if (listener != null) {
            mainHandler.post(new ResultRunnable(this, 0));
        }
        synchronized (readyLock) {
            readyLock[0] = true;
            readyLock.notifyAll();
            return true;
        }
    }

    /**
     * Waits until complete or cancel has run, and restores the interrupt status if interrupted.
     * Then result is returned as it stands, which is null after a cancel with no completion.
     */
    public final WeatherData await() {
        boolean interrupted = false;
        synchronized (readyLock) {
            while (!readyLock[0]) {
                try {
                    readyLock.wait();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return result;
    }
}
