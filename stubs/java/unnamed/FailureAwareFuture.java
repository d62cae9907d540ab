package unnamed;

/* Stand-in for Guava's InternalFutureFailureAccess used by the merged class DispatchTask3 (library role, not program code). */
public interface FailureAwareFuture {
    /** The failure of a failed future, or null. */
    Throwable tryGetFailure();
}
