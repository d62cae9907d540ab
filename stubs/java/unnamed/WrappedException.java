/* Stand-in for an RxJava internal (a wrapped checked failure) used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
