package unnamed;

import android.os.Build;

/**
 * The Android level the app runs on, and the last levels where a permission is granted with the
 * install (runtime permissions and drawing over other apps start after Android 5.1, level 22).
 */
public class LogLevelConfig {

    public static int currentLevel = Build.VERSION.SDK_INT;
    /** Up to this level location permissions need no request at run time. */
    public static int requiredLevel = Build.VERSION_CODES.LOLLIPOP_MR1;
    /** Up to this level a window may be shown over other apps without asking. */
    public static int enabledLevel = Build.VERSION_CODES.LOLLIPOP_MR1;
}
