/*
 * Static wrappers over the AndroidX permission helpers, plus a check for Android 8.0 or later and
 * a check that the com.android.vending package is installed and enabled.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** Runtime permissions, SDK levels and the store app. */
public class MediaBundleHelper {

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        // Any result other than PERMISSION_GRANTED, including denied, counts as not granted.
        return checkPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static boolean isAtLeastO() {
        // True from API level 26 onward.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /** Whether the store app (Google Play) is installed and enabled. */
    public static boolean isMarketEnabled(Context context) {
        try {
            // Flags 0 asks for no extra data. A missing package throws NameNotFoundException,
            // which is turned into false. An installed but disabled store app also gives false,
            // through info.enabled.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo("com.android.vending", 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
