/*
 * Holds a reflected method with its parameter list and cached return type for callers working
 * through CallableInfo; getMember returns null rather than the stored method.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

public abstract class ReflectedMethodInfo implements CallableInfo
{
    public final Method method;

    public final List parameters;

    public final Class returnType;

    public ReflectedMethodInfo(Method method, List parameters) {
        this.method = method;
        this.parameters = parameters;
        // getClass serves as a null check; the return type is read once so getReturnType needs no
        // further reflection.
        Class returnType = method.getReturnType();
        returnType.getClass();
        this.returnType = returnType;
    }


    @Override
    public final List getParameters() {
        return this.parameters;
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final Type getReturnType() {
        return this.returnType;
    }
}
