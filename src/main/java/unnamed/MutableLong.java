/*
 * Serializable holder of a mutable long whose text form is just the number. Both constructors
 * leave it at 0.
 */
package unnamed;

import java.io.Serializable;

/**
 * A mutable value object.
 */
public final class MutableLong implements Serializable {
    public long value;

    public MutableLong() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public MutableLong(int unused) {
    }
}
