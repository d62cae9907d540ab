/*
 * A Number that keeps the decimal text as given and parses it again on each conversion. Equality
 * and hashing use the raw string, so "1" and "1.0" are different values.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

public final class StringNumber extends Number {
    public final String value;

    public StringNumber(String value) {
        this.value = value;
    }

    /**
     * Direct deserialization always throws; serialized forms carry the writeReplace result
     * instead.
     */
    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is unsupported");
    }

    private Object writeReplace() {
        return DrawableUtils.parseBigDecimal(value);
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringNumber) {
            StringNumber that = (StringNumber) obj;
            return value.equals(that.value);
        }
        return false;
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    /**
     * Tries int, then long narrowed to its low 32 bits, then parseBigDecimal(...).intValue().
     * Example: "4294967297" overflows int but parses as a long, and the cast yields 1.
     */
    @Override
    public final int intValue() {
        String str = value;

        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
        }
        try {
            long j = Long.parseLong(str);
            return (int) j;
        } catch (NumberFormatException e) {
            return DrawableUtils.parseBigDecimal(str).intValue();
        }
    }

    /**
     * Text too large for long, or with a fraction, falls through to
     * parseBigDecimal(...).longValue().
     */
    @Override
    public final long longValue() {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return DrawableUtils.parseBigDecimal(value).longValue();
        }
    }

    @Override
    public final String toString() {
        return value;
    }
}
