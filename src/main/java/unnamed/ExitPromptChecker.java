package unnamed;

import android.app.Application;

/**
 * Whether the main screen's back press may prompt (rate or exit dialog) instead of leaving at
 * once. Like the rate and exit counters that the main screen sets up, the prompts need the Play
 * Store app, which their rating links open.
 */
public final class ExitPromptChecker {
    private ExitPromptChecker() {
    }

    public static boolean isEnabled(Application application) {
        return PackageUtils.isInstalled(application, "com.android.vending");
    }
}
