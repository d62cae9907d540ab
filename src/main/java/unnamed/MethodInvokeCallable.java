/*
 * Calls a reflected method with its first argument fixed to a stored receiver, which is prepended
 * to every argument list before callMethod runs. The parameter types given to the superclass leave
 * out the method's first generic parameter type, because that slot is filled by the receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class MethodInvokeCallable extends ReflectCaller implements MethodCaller {
    public final Object receiver;

    public MethodInvokeCallable(Method method, Object obj) {
        // Example: parameters (Foo, int, String) give [int, String], and a single-parameter method
        // gives an empty array.
        super(method, false, (Type[]) ((method.getGenericParameterTypes().length <= 1) ? new Type[0] : ArrayUtils.copyOfRange(1, method.getGenericParameterTypes().length, method.getGenericParameterTypes())));
        receiver = obj;
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        ArgumentSpreader spreader;
        Object result;
        Object[] argsArray;
        CallArgumentsChecker.checkArguments(this, args);

        spreader = new ArgumentSpreader(2);
        // The receiver goes first, then the call's arguments in order, so args [5, "x"] become
        // [receiver, 5, "x"].
        spreader.add(receiver);
        spreader.addSpread(args);
        ArrayList list = spreader.items;

        argsArray = new Object[list.size()];
        argsArray = list.toArray(argsArray);
        result = callMethod(argsArray, null);
        return result;
    }
}
