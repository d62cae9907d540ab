package unnamed;

/**
 * Makes {@link PendingResult}s.
 */
public final class ResultFutures {
    private ResultFutures() {
    }

    /** A result that is complete already with the given value. */
    public static PendingResult immediate(Object value) {
        PendingResult result = new PendingResult();
        result.setResult(value);
        return result;
    }
}
