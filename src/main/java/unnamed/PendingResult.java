package unnamed;

/**
 * The result of work that may still be running: complete once a result or an error is set
 * (only the first one counts).
 */
public class PendingResult {
    private boolean complete;
    private Object result;
    private Exception error;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && error == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getError() {
        return error;
    }

    /** Completes with a result; false when it was complete already. */
    public synchronized boolean setResult(Object value) {
        if (complete) {
            return false;
        }
        result = value;
        complete = true;
        return true;
    }

    /** Completes with an error; false when it was complete already. */
    public synchronized boolean setError(Exception e) {
        if (complete) {
            return false;
        }
        error = e;
        complete = true;
        return true;
    }
}
