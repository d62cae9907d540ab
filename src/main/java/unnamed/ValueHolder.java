/*
 * Mutable bag of unrelated fields; only kind is fixed, set by the constructor and 0 by default.
 */
package unnamed;

public final class ValueHolder {
    public boolean flag;
    public Number number;
    public AnimationTarget options;
    public float scale;
    public Object value;
    public final int kind;

    public ValueHolder() {
        this(0);
    }

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
