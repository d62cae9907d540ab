package unnamed;

import android.os.Build;

/**
 * Tells whether the program runs on an emulator rather than a real device, by the same test as
 * the program's own DrawableUtils.isEmulator: the product name contains "sdk", or the hardware is
 * the emulator's goldfish or ranchu board.
 */
public final class EmulatorDetector {

    private EmulatorDetector() {
    }

    public static boolean isEmulator() {
        String product = Build.PRODUCT == null ? "" : Build.PRODUCT;
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE;
        return product.contains("sdk") || hardware.contains("goldfish") || hardware.contains("ranchu");
    }
}
