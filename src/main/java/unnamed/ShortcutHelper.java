/*
 * Thin wrappers around ShortcutInfo.Builder and ShortcutManager.setDynamicShortcuts, for API 25
 * and later.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.List;

/**
 * Launcher shortcut calls (API 25+), kept apart so the callers load on older versions.
 */
@RequiresApi(Build.VERSION_CODES.N_MR1)
public final class ShortcutHelper {
    private ShortcutHelper() {
    }

    public static ShortcutInfo.Builder createBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }

    /**
     * The raw list is cast without a check, so it must hold only ShortcutInfo objects, or the
     * manager will fail on them; the method returns the manager's result.
     */
    @SuppressWarnings("unchecked")
    public static boolean setDynamicShortcuts(ShortcutManager shortcutManager, List shortcuts) {
        return shortcutManager.setDynamicShortcuts((List<ShortcutInfo>) shortcuts);
    }
}
