package unnamed;

import android.util.Log;

/** Failures and warnings of the pagers. */
public class ViewPagerLog {

    /** A pager is used in a way it does not support: prefix + adapter + suffix. */
    public static void report(Object adapter, String suffix, String prefix) {
        throw new IllegalStateException(prefix + adapter + suffix);
    }

    public static void warn(String message, Throwable e) {
        Log.w("ViewPager", message, e);
    }
}
