/*
 * Creates an instance by invoking a static allocator method with the class and tag, unless tq4.a
 * reports a type name, in which case bi.p gets a message naming that type and null is returned.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UnsafeMethodAllocator extends r95 {
    public final Method allocatorMethod;
    public final int tag;

    public UnsafeMethodAllocator(Method method, int tag) {
        this.allocatorMethod = method;
        this.tag = tag;
    }

    @Override
    public final Object a(Class cls) throws IllegalAccessException, InvocationTargetException {
        String type = tq4.a(cls);
        if (type == null) {
            Object[] objects = {cls, this.tag};
            return this.allocatorMethod.invoke(null, objects);
        }
        bi.p("UnsafeAllocator is used for non-instantiable type: ".concat(type));
        return null;
    }
}
