package unnamed;

import android.content.Context;

/**
 * Ease factory of the dynamic background, and the cached answer whether the device animates the
 * hourly icons (not on low-end devices, see DeviceLevelUtil).
 */
public final class AnimationSupport {
    public static boolean resolved;
    public static boolean supported;

    private AnimationSupport() {
    }

    public static Easing createEase(int style, float... factors) {
        return Easing.create(style, factors);
    }

    public static boolean checkSupported(Context context) {
        return DeviceLevelUtil.getLevel(context) != DeviceLevelUtil.LEVEL_LOW;
    }
}
