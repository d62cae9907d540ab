/*
 * Each allocate call first asks TypeChecks whether the class can be instantiated; a null answer
 * lets the stored method run, and a message is reported through ToastUtils and yields null.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Allocates instances by reflectively invoking a static allocation method.
 */
public final class MethodAllocator extends InstanceAllocator
{
    public final Method method;

    public MethodAllocator(Method method) {
        this.method = method;
    }

    @Override
    public final Object allocate(Class c)
            throws IllegalAccessException, InvocationTargetException
    {
        String str = TypeChecks.checkInstantiable(c);
        if (str == null) {
            Object[] os = new Object[]{c, Object.class};
            // Invoked with a null receiver, so the method must be static; it receives the target
            // class and Object.class as its arguments.
            return method.invoke(null, os);
        } else {
            ToastUtils.unsupported("UnsafeAllocator is used for non-instantiable type: ".concat(str));
            return null;
        }
    }
}
