/*
 * Looks up SystemProperties.get(String, String) by reflection once, when the class loads, and
 * stores it in getMethod, which stays null if the class or that method is not found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertiesReader {
    public static final Method getMethod;

    static {
        Method method = null;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            //noinspection JavaReflectionMemberAccess
            method = cls.getMethod("get", String.class, String.class);
            // getMethod is taken before these lookups, so a failure here only prints a stack trace
            // and still leaves getMethod set.
            cls.getMethod("getInt", String.class, Integer.TYPE);
            cls.getMethod("getLong", String.class, Long.TYPE);
            cls.getMethod("getBoolean", String.class, Boolean.TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            getMethod = method;
        }
    }

}
