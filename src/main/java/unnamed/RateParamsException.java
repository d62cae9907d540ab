package unnamed;

/**
 * Thrown when the application gives no usable rate parameters (package name and feedback e-mail)
 * for the rate/exit prompt.
 */
public final class RateParamsException extends RuntimeException {
    public RateParamsException(String message) {
        super(message);
    }
}
