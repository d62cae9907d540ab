package unnamed;

import android.os.Build;

/* Stand-in for AndroidX tracing's internal API-level holder used by the merged class BackgroundTask (library role, not
   program code): reading apiLevel initialises it before a trace section opens. */
public final class TraceSupport {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    private TraceSupport() {
    }
}
