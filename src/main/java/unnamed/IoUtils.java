package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Stream helpers. */
public final class IoUtils {
    private IoUtils() {
    }

    /** Closes closeable (null allowed), ignoring an IOException. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
