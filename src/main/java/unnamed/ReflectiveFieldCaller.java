/*
 * Reflective call whose arguments are only checked; it then returns the field's value read from
 * the target fixed at construction, and a null target works only for static fields.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveFieldCaller extends FieldBinder implements ReflectiveCall {
    public final Object target;

    public ReflectiveFieldCaller(Field field, Object obj) {
        super(field, false);
        field.getClass();
        this.target = obj;
    }

    @Override // unnamed.ReflectiveCall
    public final Object call(Object[] args) throws IllegalAccessException {
        args.getClass();
        CallerDefaults.checkArguments(this, args);
        return ((Field) this.member).get(this.target);
    }
}
