package unnamed;

import android.content.Context;

/* Stand-in for an androidx.emoji2 internal (emoji2 is not among the served libraries) used by the merged class TaskDispatcher (library role, not program code). */
public final class EmojiFontProvider {
    private EmojiFontProvider() {
    }

    /**
     * The system emoji font provider's loader, or null when none can be had. Building a loader
     * for a provider takes the emoji2 library, which is not served here, so there is none.
     */
    public static FontProviderEntry findProvider(Context context) {
        return null;
    }
}
