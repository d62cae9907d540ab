/*
 * Checked exception that carries an ErrorInfo along with either a plain message or an ErrorCause
 * as its cause; both constructors set errorInfo.
 */
package unnamed;

public final class ErrorInfoException
        extends Exception {
    public final ErrorInfo errorInfo;

    public ErrorInfoException(String msg, ErrorInfo reason) {
        super(msg);
        this.errorInfo = reason;
    }

    public ErrorInfoException(ErrorCause cause, ErrorInfo reason) {
        super(cause);
        this.errorInfo = reason;
    }
}
