package unnamed;

/* Stand-in for kotlin-reflect's storage manager used by the merged class TypedHolder (library role, not program code): memoize gives the function it is passed; nothing is cached here. */
public final class StorageManager {
    public final String debugText;

    public StorageManager(String debugText) {
        this.debugText = debugText;
    }

    public Object memoize(KindedFunction function) {
        return function;
    }
}
