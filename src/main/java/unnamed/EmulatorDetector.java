package unnamed;

import android.os.Build;

/**
 * Tells whether the program runs on an emulator rather than a real device, from the build
 * properties that the emulator images set (generic fingerprints, the SDK product names, the
 * goldfish/ranchu virtual hardware, Genymotion).
 */
public final class EmulatorDetector {

    private EmulatorDetector() {
    }

    public static boolean isEmulator() {
        String fingerprint = value(Build.FINGERPRINT);
        String model = value(Build.MODEL);
        String product = value(Build.PRODUCT);
        String hardware = value(Build.HARDWARE);
        return fingerprint.startsWith("generic")
                || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator")
                || model.contains("google_sdk")
                || model.contains("Emulator")
                || model.contains("Android SDK built for")
                || value(Build.MANUFACTURER).contains("Genymotion")
                || (value(Build.BRAND).startsWith("generic") && value(Build.DEVICE).startsWith("generic"))
                || product.equals("google_sdk")
                || product.startsWith("sdk_")
                || product.equals("sdk")
                || hardware.contains("goldfish")
                || hardware.contains("ranchu");
    }

    private static String value(String s) {
        return s == null ? "" : s;
    }
}
