package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Downloads theme zips one after another (BackgroundTask kind 12 on the library thread), checks and
 * unpacks them, and tells the listeners on the main thread.
 * The zips come from {@code <base>/themes/<theme name>.zip} (see {@link #themeUrl}); each holds
 * theme.json ({"background": "#AARRGGBB", "text": "#AARRGGBB"}) and may hold preview.png.
 */
public final class ThemeDownloader {
    public static final String TAG = "ThemeDownloader";
    /** The file every theme zip holds; it names the colours the widget uses. */
    public static final String THEME_CONFIG = "theme.json";

    public static final ReentrantLock lock = new ReentrantLock();
    public static final ArrayList<ThemeDownloadTask> queue = new ArrayList<>();
    public static final HashSet<DownloadListener> listeners = new HashSet<>();
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private ThemeDownloader() {
    }

    /**
     * {@code <base>/themes/<theme name>.zip} under the program's one base URL setting
     * (UrlBuilder.baseUrl(), the "weather.base.url" property); null while it is unset, and the
     * download then fails like an unreachable server.
     */
    public static String themeUrl(String themeName) {
        String base = UrlBuilder.baseUrl();
        return base == null ? null : base + "/themes/" + themeName + ".zip";
    }

    /**
     * Queues the theme's zip (once) and starts the download loop (BackgroundTask kind 12).
     * Statuses: 1 downloading, 2 done, 0 cancelled (status 3 set from elsewhere), -1 invalid zip,
     * -2 not enough space (three times the zip size), -3 network or file error.
     */
    public static void start(ThemeDownloadTask theme) {
        if (theme == null || theme.state == null) return;
        theme.state.url = themeUrl(theme.name);
        synchronized (queue) {
            if (!queue.contains(theme)) {
                queue.add(theme);
            }
        }
        LogHub.execute(new BackgroundTask(12));
    }

    /**
     * Whether the theme can be drawn: downloaded and unpacked on this device.
     */
    public static boolean isDownloading(ThemeDownloadTask theme) {
        return isUnpacked(theme);
    }

    public static boolean isUnpacked(ThemeDownloadTask theme) {
        return theme.unpackPath != null && new File(theme.unpackPath, THEME_CONFIG).isFile();
    }

    public static boolean isQueued(ThemeDownloadTask theme) {
        synchronized (queue) {
            return queue.contains(theme);
        }
    }

    /**
     * A zip is valid when it opens and holds the theme's config file.
     */
    public static boolean isZipValid(ThemeDownloadTask theme) {
        if (theme.zipPath == null) return false;
        File file = new File(theme.zipPath);
        if (!file.isFile()) return false;
        try (ZipFile zip = new ZipFile(file)) {
            return zip.getEntry(THEME_CONFIG) != null;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Called on the download thread once the zip of the theme is on disk (or for a name without
     * a theme): unpacks it and tells the listeners.
     */
    public static void complete(String themeId) {
        ThemeDownloadTask theme = ThemeDownloadTask.themes.get(themeId);
        if (theme == null || theme.state == null) {
            handler.post(new ProgressMessage(themeId, 6, (byte) 0));
            return;
        }
        try {
            unpack(theme);
            theme.state.status = 2;
            handler.post(new ProgressMessage(themeId, 2, (byte) 0));
        } catch (IOException e) {
            Log.e(TAG, "complete: unpack " + themeId, e);
            theme.state.status = -1;
            handler.post(new ErrorMessage(themeId, 3, e, 7));
        }
    }

    /**
     * Unpacks the theme's zip into its folder, replacing what was there. Entries that would leave
     * the folder are refused.
     */
    public static void unpack(ThemeDownloadTask theme) throws IOException {
        File dir = new File(theme.unpackPath);
        File tmp = new File(theme.unpackPath + ".tmp");
        deleteTree(tmp);
        if (!tmp.mkdirs()) throw new IOException("cannot create " + tmp);
        String root = tmp.getCanonicalPath() + File.separator;
        try (ZipFile zip = new ZipFile(theme.zipPath)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            byte[] buffer = new byte[8192];
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(tmp, entry.getName());
                if (!out.getCanonicalPath().startsWith(root)) {
                    throw new IOException("zip entry outside the theme folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                File parent = out.getParentFile();
                if (parent != null && !parent.exists() && !parent.mkdirs()) {
                    throw new IOException("cannot create " + parent);
                }
                try (InputStream in = zip.getInputStream(entry);
                     OutputStream os = new BufferedOutputStream(new FileOutputStream(out))) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        os.write(buffer, 0, read);
                    }
                }
            }
        }
        if (!new File(tmp, THEME_CONFIG).isFile()) {
            deleteTree(tmp);
            throw new IOException("no " + THEME_CONFIG + " in " + theme.zipPath);
        }
        deleteTree(dir);
        if (!tmp.renameTo(dir)) throw new IOException("cannot move " + tmp + " to " + dir);
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteTree(child);
        }
        file.delete();
    }

    /** Listeners are called on the main thread; a copy is iterated so they may unregister. */
    static ArrayList<DownloadListener> listenersCopy() {
        synchronized (listeners) {
            return new ArrayList<>(listeners);
        }
    }
}
