/*
 * Wraps a raw Class as a ReflectedType whose Java type is the class itself and whose annotation
 * collection is always the shared EmptyList.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class ClassType extends ReflectedType {
    public final Class rawClass;

    public ClassType(Class cls) {
        this.rawClass = cls;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.ReflectedType
    public final Type getType() {
        return this.rawClass;
    }
}
