package unnamed;

/** Reads the failure out of a kotlin.Result value. */
public final class ResultFailure {
    private ResultFailure() {
    }

    /** The exception of a failed kotlin.Result value, null for a successful one. */
    public static Throwable exceptionOf(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
