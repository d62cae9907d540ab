package unnamed;

/* Stand-in for Glide's pooled key used by the merged class TypedHolder (library role, not program code): recycle returns the key to its pool. */
public interface PoolableKey {
    void recycle();
}
