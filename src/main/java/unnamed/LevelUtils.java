package unnamed;

/** Checks of wind force levels. */
public final class LevelUtils {
    /** The highest force of the extended Beaufort scale. */
    public static final int MAX_LEVEL = 17;

    private LevelUtils() {
    }

    /** A wind force level is one of the scale's, 0 to MAX_LEVEL. */
    public static void checkLevel(int level) {
        if (level < 0 || level > MAX_LEVEL) {
            throw new IllegalArgumentException("Wind level out of range: " + level);
        }
    }
}
