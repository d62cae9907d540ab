package unnamed;

import android.os.Trace;

/** Named sections in the system trace. */
public final class TraceSections {
    private TraceSections() {
    }

    public static void begin(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void end() {
        Trace.endSection();
    }
}
