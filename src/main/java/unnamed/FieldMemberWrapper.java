/*
 * Adapts a reflection Field to FieldMemberBase; the constructor's getClass call rejects null with
 * NullPointerException.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class FieldMemberWrapper extends FieldMemberBase {
    public final Field field;
    public FieldMemberWrapper(Field field) {
        field.getClass();
        this.field = field;
    }
    @Override
    public final Member getMember() {
        return this.field;
    }
}
