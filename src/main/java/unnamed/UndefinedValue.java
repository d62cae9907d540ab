/*
 * Represents the JavaScript undefined value. All instances are equal and share one hash code.
 * Conversions give NaN, "undefined" and false, calling a function on it throws, and its prototype
 * is JsValue.UNDEFINED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements JsValue {

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof UndefinedValue;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class rather than the instance, so every instance hashes the
        // same, matching equals.
        return UndefinedValue.class.hashCode();
    }

    @Override
    public final JsValue callFunction(String desc, JsContext context, ArrayList args) {
        throw new IllegalStateException("Undefined has no function ".concat(desc));
    }

    @Override
    public final Iterator getIterator() {
        // There is no iterator, so callers get null and must check for it before iterating.
        return null;
    }

    @Override
    public final JsValue getPrototype() {
        return JsValue.UNDEFINED;
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final String toStringValue() {
        return "undefined";
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }
}
