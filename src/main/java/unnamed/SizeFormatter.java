/*
 * Formats a byte count with one decimal, in steps of 1024.
 */
package unnamed;

import java.util.Locale;

/**
 * Byte counts as short text for theme sizes: 512B, 3.4KB, 1.2MB.
 */
public final class SizeFormatter {
    private SizeFormatter() {
    }

    public static String format(long bytes) {
        if (bytes < 1024L) {
            return bytes + "B";
        }
        if (bytes < 1024L * 1024L) {
            // Locale.US keeps a dot as the decimal sign; e.g. 3482 bytes gives 3482 / 1024 =
            // 3.4KB.
            return String.format(Locale.US, "%.1fKB", bytes / 1024f);
        }
        if (bytes < 1024L * 1024L * 1024L) {
            return String.format(Locale.US, "%.1fMB", bytes / (1024f * 1024f));
        }
        return String.format(Locale.US, "%.1fGB", bytes / (1024f * 1024f * 1024f));
    }
}
