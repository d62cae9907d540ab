/*
 * Probes two classes by name when the class loads to tell a real Android runtime from a
 * Robolectric test run.
 */
package unnamed;

public abstract class RuntimeEnvironment {
    public static final Class MEMORY_CLASS;
    public static final boolean isRobolectricPresent;

    public static boolean isAndroidRuntime() {
        // True only when the libcore class loaded and the Robolectric class did not.
        return MEMORY_CLASS != null && !isRobolectricPresent;
    }

    static {
        Class memoryClass;
        try {
            // Any Throwable from a lookup counts as the class being absent.
            memoryClass = Class.forName("libcore.io.Memory");
        } catch (Throwable e) {
            memoryClass = null;
        }

        MEMORY_CLASS = memoryClass;

        Class<?> clazz;
        try {
            clazz = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable e) {
            clazz = null;
        }

        isRobolectricPresent = clazz != null;
    }
}
