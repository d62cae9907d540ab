/*
 * Reflective setter call that writes its last argument into a field on a fixed receiver and
 * returns the unit value.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Objects;

public final class FieldSetterCall extends FieldCallerBase implements CallableInvoker {
    public final Object receiver;

    public FieldSetterCall(Field field, boolean requiresInstance, Object receiver) {
        // A null field fails here with NullPointerException. requiresInstance and false are passed
        // to the base caller unchanged.
        super(Objects.requireNonNull(field), requiresInstance, false);
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        args.getClass();
        // checkArguments runs before the write, so an argument array it rejects leaves the field
        // untouched.
        checkArguments(args);
        ((Field) this.member).set(this.receiver, ArrayHelpers.last(args));
        // Returns UnitValue.INSTANCE because a setter yields no value.
        return UnitValue.INSTANCE;
    }
}
