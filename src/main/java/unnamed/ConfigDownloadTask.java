/*
 * Fetches the promoted apps' list in the background and publishes it on the main thread.
 * doInBackground first runs download, which also serves ConfigFileTask, and then parses whatever
 * gift.xml holds with XmlConfigParser kind 1. onPostExecute writes the result into the shared
 * static DensityUtil fields, so readers only see a list that parsed.
 */
package unnamed;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Downloads the promoted apps' list (the url given to execute) into dir/gift.xml, keeping the last
 * good copy when the download fails, and reads it into DensityUtil.giftConfig. callback is the
 * promotion start's listener.
 */
public final class ConfigDownloadTask extends AsyncTask<String, Void, ArrayList> {
    private static final String TAG = "ConfigDownloadTask";

    public final Application application;
    public final String dir;
    public final String storageDir;
    public final ConfigCallback callback;

    public ConfigDownloadTask(Application application, String dir, String storageDir, ConfigCallback callback) {
        this.application = application;
        this.dir = dir;
        this.storageDir = storageDir;
        this.callback = callback;
    }

    @Override
    protected ArrayList doInBackground(String... urls) {
        File target = new File(dir, "gift.xml");
        // With no url passed to execute, nothing is fetched and the copy already on disk is read.
        if (urls.length > 0) {
            download(urls[0], target);
        }
        // Neither this download nor an earlier one left a file, so there is nothing to parse.
        if (!target.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(target)) {
            return new XmlConfigParser(application.getApplicationContext(), 1).parse(in);
        } catch (Exception e) {
            Log.w(TAG, "unreadable " + target + ": " + e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(ArrayList gifts) {
        // A null result from a missing or unreadable file leaves the earlier giftConfig and loaded
        // flag as they were.
        if (gifts != null) {
            DensityUtil.giftConfig = gifts;
            DensityUtil.loaded = true;
        }
    }

    /** Stores the body of url in target through a temporary file; a failed download changes nothing. */
    static void download(String url, File target) {
        HttpURLConnection connection = null;
        // The body goes into a ".part" file first, so gift.xml is only replaced once the whole
        // response has arrived.
        File part = new File(target.getPath() + ".part");
        try {
            File parent = target.getParentFile();
            if (parent != null && !parent.isDirectory()) {
                parent.mkdirs();
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // A non-200 answer returns before any write; the finally block still removes the part
            // file and disconnects.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            // If the rename fails, the old gift.xml stays in place.
            if (!part.renameTo(target)) {
                Log.w(TAG, "could not store " + target);
            }
        } catch (Exception e) {
            Log.w(TAG, "not loaded from " + url + ": " + e);
        } finally {
            // After a successful rename the part file no longer exists, so this only clears
            // leftovers of failed transfers.
            part.delete();
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
