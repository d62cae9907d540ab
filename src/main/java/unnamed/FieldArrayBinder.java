/*
 * Binds an argument array to a field in a way chosen by mode. Mode 1 checks the array, unwraps it
 * and binds the result as one value; any other mode uses the inherited behavior.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldArrayBinder extends FieldBinder {
    public final int mode;

    public FieldArrayBinder(Field field, boolean isScalar, int mode) {
        super(field, isScalar);
        this.mode = mode;
    }

    @Override
    public void bindArgs(Object[] values) {
        switch (this.mode) {
            case 1:
                // Throws NullPointerException at once for a null array, before any checks run.
                values.getClass();
                ArgumentChecker.checkArgs(this, values);
                bindValue(ArrayHelper.unwrap(values));
                return;
            default:
                super.bindArgs(values);
                return;
        }
    }
}
