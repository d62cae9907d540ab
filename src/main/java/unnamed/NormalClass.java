/*
 * An immutable wrapper whose equality, hash code and string form all delegate to the single
 * wrapped value, so two wrappers compare equal exactly when their values do.
 */
package unnamed;

public final class NormalClass extends ClassValueBase {

    public final NormalClassInner value;

    public NormalClass(NormalClassInner value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalClass)) {
            return false;
        }
        // A null value makes equals and hashCode throw NullPointerException, so the wrapped value
        // is expected to be non-null.
        if (!this.value.equals(((NormalClass) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "NormalClass(value=" + this.value + ")";
    }
}
