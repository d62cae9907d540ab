/*
 * Chooses the LogPlatform once, during class initialisation, and exposes it as platform.
 * DefaultLogPlatform.INSTANCE is used when its class loads and the value is non-null. Otherwise
 * the first three names in LogPlatform.CLASS_NAMES are tried in order through their public
 * no-argument constructors, and the first one that succeeds wins.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public abstract class LogPlatformLoader {
    public static final LogPlatform platform;

    static {
        LogPlatform resolved = null;
        try {
            // A NoClassDefFoundError leaves resolved null, so the fallback loop runs.
            resolved = DefaultLogPlatform.INSTANCE;
        } catch (NoClassDefFoundError ignored) {

        }

        // Fall back to the known platform classes, collecting why each one failed
        if (resolved == null) {
            StringBuilder errors = new StringBuilder();
            int index = 0;

            for(;;){
                if(index >= 3){
                    break;
                }

                String className = LogPlatform.CLASS_NAMES[index];

                try {
                    Class<?> platformClass = Class.forName(className);
                    Constructor<?> constructor = platformClass.getConstructor();
                    resolved = (LogPlatform) constructor.newInstance();
                    break;
                } catch (Throwable throwable) {
                    // Each failure is recorded on its own line; an InvocationTargetException is
                    // replaced by the exception the constructor itself threw.
                    errors.append('\n')
                            .append(className)
                            .append(": ")
                            .append(throwable instanceof InvocationTargetException ? throwable.getCause() : throwable);
                }

                index++;
            }

            // Throwing here during static initialisation makes loading this class fail with an
            // ExceptionInInitializerError carrying this message.
            if (resolved == null)
                throw new IllegalStateException(errors.insert(0, "No logging platforms found:").toString());
        }

        platform = resolved;
    }
}
