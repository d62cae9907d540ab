package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads a picture through a file cache: the picture at url is kept in the file at cachePath, read
 * from there when it is present and downloaded into it otherwise. The listener is told on the main
 * thread, with the bitmap or with null when the picture could not be had.
 */
public final class ImageLoader {
    private static final String TAG = "ImageLoader";
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ImageLoader() {
    }

    public static void load(final String url, final String cachePath, final BitmapLoadListener listener) {
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try {
                File file = new File(cachePath);
                if (!file.exists() || file.length() == 0) {
                    download(url, file);
                }
                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            } catch (Exception e) {
                Log.e(TAG, "load: " + url, e);
            }
            final Bitmap result = bitmap;
            if (listener != null) {
                MAIN.post(() -> listener.onBitmapLoaded(result));
            }
        });
    }

    private static void download(String url, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        File partial = new File(file.getPath() + "." + Thread.currentThread().getId() + ".tmp");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
        // The file appears under its real name only once complete, so a broken download is not
        // read as a cached picture later.
        if (!partial.renameTo(file)) {
            partial.delete();
            throw new IOException("cannot store " + file);
        }
    }
}
