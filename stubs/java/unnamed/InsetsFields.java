package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/* Stand-in for AndroidX/Material internals used by the merged class MultiTypeHolder (library role, not program
   code): the window-insets state that CoordinatorLayout and AppBarLayout keep in private members (their own insets
   listeners, copied into MultiTypeHolder, update it). */
public final class InsetsFields {
    private InsetsFields() {
    }

    public static Object get(Object owner, Class<?> declaring, String name) {
        try {
            Field field = declaring.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(Object owner, Class<?> declaring, String name, Object value) {
        try {
            Field field = declaring.getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int callInt(Object owner, Class<?> declaring, String name) {
        try {
            Method method = declaring.getDeclaredMethod(name);
            method.setAccessible(true);
            return (Integer) method.invoke(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
