package unnamed;

/* Stand-in for Glide's internal CallbackException used by the merged class DispatchTask3 (library role, not program code): a throwable raised by a request's callback. */
public final class CallbackException extends RuntimeException {
    public CallbackException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
