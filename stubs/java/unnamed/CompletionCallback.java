package unnamed;

/* Stand-in for a completion callback contract (onComplete) used by the merged class TypedHolder (library role, not program code). */
public interface CompletionCallback {
    void onComplete();
}
