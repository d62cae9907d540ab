package unnamed;

/**
 * Blends two ARGB colours channel by channel: fraction 0 gives the start colour, 1 the end colour.
 */
public final class ColorBlender {
    private ColorBlender() {
    }

    public static int blend(float fraction, int startColor, int endColor) {
        int a = blendChannel(fraction, startColor >>> 24, endColor >>> 24);
        int r = blendChannel(fraction, (startColor >> 16) & 0xFF, (endColor >> 16) & 0xFF);
        int g = blendChannel(fraction, (startColor >> 8) & 0xFF, (endColor >> 8) & 0xFF);
        int b = blendChannel(fraction, startColor & 0xFF, endColor & 0xFF);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static int blendChannel(float fraction, int start, int end) {
        return Math.round(start + (end - start) * fraction);
    }
}
