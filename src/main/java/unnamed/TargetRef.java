package unnamed;

import java.lang.ref.WeakReference;

/**
 * Weak reference to the object a property set animates. It equals that object itself (by
 * identity) or another TargetRef to it, so a lookup can compare it with a plain object.
 */
public final class TargetRef extends WeakReference<Object> {
    public final int hash;

    public TargetRef(Object target) {
        super(target);
        this.hash = System.identityHashCode(target);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        Object target = get();
        if (target == null) {
            return false;
        }
        if (other instanceof TargetRef) {
            return ((TargetRef) other).get() == target;
        }
        return other == target;
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
