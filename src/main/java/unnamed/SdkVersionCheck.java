/*
 * Records once, at class load, whether the device runs API 28 (Android 9) or later.
 */
package unnamed;

public abstract class SdkVersionCheck {

    public static final boolean isApi28OrLater = android.os.Build.VERSION.SDK_INT>= android.os.Build.VERSION_CODES.P;
}
