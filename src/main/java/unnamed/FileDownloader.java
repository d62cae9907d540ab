package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/** Copies a response body into a file. */
public class FileDownloader {

    /**
     * Writes the whole of input to file (replacing it) and closes input. False when input is null,
     * the request or the write fails, or the body is empty; a partial file is deleted.
     */
    public static boolean download(File file, InputStream input) {
        if (input == null) {
            return false;
        }
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        long total = 0;
        try (InputStream in = input; FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                total += n;
            }
        } catch (Exception e) {
            Log.w("FileDownloader", "download to " + file.getName() + " failed: " + e);
            file.delete();
            return false;
        }
        if (total == 0) {
            file.delete();
            return false;
        }
        return true;
    }
}
