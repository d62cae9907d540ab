/*
 * Wraps a failed operation's error number and cause; a null cause throws NullPointerException.
 */
package unnamed;

public final class FailedResult extends OperationResult {
    public final Throwable cause;

    public FailedResult(Throwable cause, int errno) {
        super(errno);
        cause.getClass();
        this.cause = cause;
    }
}
