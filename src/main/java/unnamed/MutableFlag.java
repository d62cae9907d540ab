package unnamed;

/**
 * A boolean that a callback may change (value), and, for list wrappers, whether the wrapped
 * list may still be changed (mutable).
 */
public final class MutableFlag {
    public final int kind;
    public boolean value;
    public boolean mutable = true;

    public MutableFlag(int kind) {
        this.kind = kind;
    }
}
