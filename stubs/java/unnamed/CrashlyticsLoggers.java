package unnamed;

import java.util.logging.Logger;

/* Stand-in for Guava internal (the logger of com.google.common.io.Closer) used by the merged class MultiTypeHolder
   (library role, not program code). */
public final class CrashlyticsLoggers {
    public static final Logger logger = Logger.getLogger("com.google.common.io.Closer");

    private CrashlyticsLoggers() {
    }
}
