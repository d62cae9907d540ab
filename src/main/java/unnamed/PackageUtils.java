/*
 * Checks whether a package is installed by asking the package manager for its info, with null
 * input or an unknown name giving false.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Installed-package checks.
 */
public final class PackageUtils {
    private PackageUtils() {
    }

    /**
     * Whether the package is installed on the device.
     */
    public static boolean isInstalled(Context context, String packageName) {
        if (context == null || packageName == null) {
            return false;
        }
        try {
            // Flags 0 ask for no extra details; only whether this call throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
