/*
 * Calls a reflected method, treating the first argument as the receiver and the rest as the
 * method's arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class ReflectiveMethodCaller extends pa2 {
    public ReflectiveMethodCaller(Method method, List parameters) {
        super(method, parameters);
    }

    // The first argument is the receiver, the rest are passed to the method
    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        b36.g(this, args);
        Object receiver = args[0];
        Object[] rest;
        // With only the receiver given, the method is called with an empty argument array.
        if (args.length <= 1) {
            rest = new Object[0];
        } else {
            rest = yt.C(1, args.length, args);
        }
        Object[] copy = Arrays.copyOf(rest, rest.length);
        return this.a.invoke(receiver, copy);
    }
}
