/*
 * Checked exception carrying either no cause or one wrapped cause.
 */
package unnamed;

public final class WrapperException extends Exception {
    public WrapperException() {
    }

    public WrapperException(Throwable th) {
        super(th);
    }
}
