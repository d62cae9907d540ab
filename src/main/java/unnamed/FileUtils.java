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

    /** The first list when it has items, else the second. */
    public static ArrayList mergeLists(ArrayList primary, ArrayList fallback) {
        if (primary != null && !primary.isEmpty()) {
            return primary;
        }
        return fallback;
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
