package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/** File paths of the per-city weather cache, and small list helpers. */
public class FileUtils {

    /** rootDir/source, created when missing. */
    public static String resolveDir(String rootDir, String source) {
        File dir = new File(rootDir, source);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** rootDir/source, created when missing. */
    public static String resolveDir(File rootDir, String source) {
        return resolveDir(rootDir.getAbsolutePath(), source);
    }

    public static String buildPath(String rootDir, String source) {
        return resolveDir(rootDir, source);
    }

    /**
     * Combines two forecast lists of one city: the items of primary, then the items of secondary
     * that come after primary's last item (by time). Either list may be null or empty; null when
     * both are.
     */
    public static ArrayList mergeLists(ArrayList primary, ArrayList secondary) {
        if (primary == null || primary.isEmpty()) {
            return secondary != null ? secondary : primary;
        }
        if (secondary == null || secondary.isEmpty()) {
            return primary;
        }
        ArrayList merged = new ArrayList(primary);
        long last = timeOf(primary.get(primary.size() - 1));
        for (Object item : secondary) {
            if (timeOf(item) > last) {
                merged.add(item);
            }
        }
        return merged;
    }

    private static long timeOf(Object item) {
        if (item instanceof HourlyForecast) return ((HourlyForecast) item).time;
        if (item instanceof DailyForecast) return ((DailyForecast) item).time;
        return Long.MAX_VALUE;
    }

    public static ArrayList newArrayList(Iterator iterator) {
        ArrayList list = new ArrayList();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    public static String format(String template, Object... args) {
        return String.format(Locale.US, template, args);
    }
}
