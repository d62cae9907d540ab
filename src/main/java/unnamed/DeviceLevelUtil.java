/*
 * Sorts the device into one of three levels using the low-RAM flag, total memory and CPU core
 * count. The result is computed on the first call and reused for the rest of the process.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Rough device class used to decide whether to animate: 0 low (low-RAM flag, under 2 GB or
 * fewer than 4 cores), 1 middle (under 4 GB or fewer than 8 cores), 2 high.
 */
public final class DeviceLevelUtil {
    public static final int LEVEL_LOW = 0;
    public static final int LEVEL_MIDDLE = 1;
    public static final int LEVEL_HIGH = 2;

    /**
     * A value of -1 means the level has not been computed yet. Once set, getLevel returns it
     * without using the context.
     */
    private static int cachedLevel = -1;

    private DeviceLevelUtil() {
    }

    public static int getLevel(Context context) {
        if (cachedLevel >= 0) {
            return cachedLevel;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        long totalMemory = 0;
        boolean lowRam = false;
        // Without an ActivityManager, totalMemory stays 0, which is below 2 GB, so the level is
        // LOW.
        if (manager != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            manager.getMemoryInfo(info);
            totalMemory = info.totalMem;
            lowRam = manager.isLowRamDevice();
        }
        int cores = Runtime.getRuntime().availableProcessors();
        long gb = 1024L * 1024L * 1024L;
        int level;
        // For example, 3 GB with 8 cores passes every LOW test but is under 4 GB, so it is MIDDLE.
        // A device with 6 GB and 6 cores is MIDDLE because of its core count.
        if (lowRam || totalMemory < 2 * gb || cores < 4) {
            level = LEVEL_LOW;
        } else if (totalMemory < 4 * gb || cores < 8) {
            level = LEVEL_MIDDLE;
        } else {
            level = LEVEL_HIGH;
        }
        cachedLevel = level;
        return level;
    }
}
