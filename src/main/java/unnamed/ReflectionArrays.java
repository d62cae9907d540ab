/*
 * Static helpers: a shared ArgbEvaluator, a table of String plus primitive and boxed numeric
 * classes, and generic array concatenation.
 */
package unnamed;

import android.animation.ArgbEvaluator;

import java.lang.reflect.Array;

public abstract class ReflectionArrays {

    public static final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    public static final Class[] boxedAndPrimitiveTypes = {
            String.class,
            int.class,
            Integer.class,
            long.class,
            Long.class,
            short.class,
            Short.class,
            float.class,
            Float.class,
            double.class,
            Double.class
    };

    /**
     * A null first array returns the second array itself, and a null second array returns the
     * first. Otherwise the result takes the first array's component type, so the elements of b
     * must fit it. For example, a String[2] and one String give a String[3].
     */
    public static Object[] concatArrays(Object[] a, Object... b) {
        if (a == null) {
            return b;
        } else if (b == null) {
            return a;
        }
        Object result = Array.newInstance(a.getClass().getComponentType(), a.length + b.length);
        System.arraycopy(a, 0, result, 0, a.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return (Object[]) result;
    }
}
