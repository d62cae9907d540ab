package unnamed;

/** Failures of the pagers and of the motion attributes they read. */
public class ViewPagerLog {

    /** A pager is used in a way it does not support: prefix + adapter + suffix. */
    public static void report(Object adapter, String suffix, String prefix) {
        throw new IllegalStateException(prefix + adapter + suffix);
    }

    /** A value of a theme attribute that cannot be used: message + value. */
    public static void warn(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
