/*
 * Base for a context element that is also a one-element set keyed by the ContextKey given at
 * construction. Lookup, key removal and combining all pass this element as receiver to
 * ViewInflateUtils.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
    private final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final <R> R fold(R initial, TwoArgFunction operation) {
        // A single element folds by applying operation once to initial and itself, so the result
        // is that one invoke call's return value.
        return (R) operation.invoke(initial, this);
    }

    @Override
    public <E extends ContextElement> E get(ContextKey key) {
        return (E) ViewInflateUtils.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public ContextElementSet minusKey(ContextKey key) {
        return ViewInflateUtils.minusKey(this, key);
    }

    @Override
    public final ContextElementSet plus(ContextElementSet context) {
        return ViewInflateUtils.plus(this, context);
    }
}
