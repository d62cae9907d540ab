package unnamed;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

/**
 * Downloads one promotion list (the url given to execute) into dir + fileName, keeping the last
 * good copy when the download fails, reads it with XmlConfigParser(kind) and hands the entries to
 * the callback on the main thread.
 */
public final class ConfigFileTask extends AsyncTask<String, Void, ArrayList> {
    public final Application application;
    public final String dir;
    public final String storageDir;
    public final String fileName;
    public final int kind;
    public final ConfigLoadCallback callback;

    public ConfigFileTask(Application application, String dir, String storageDir, String fileName, int kind, ConfigLoadCallback callback) {
        this.application = application;
        this.dir = dir;
        this.storageDir = storageDir;
        this.fileName = fileName;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    protected ArrayList doInBackground(String... urls) {
        File target = new File(dir + fileName);
        if (urls.length > 0) {
            ConfigDownloadTask.download(urls[0], target);
        }
        if (!target.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(target)) {
            return new XmlConfigParser(application.getApplicationContext(), kind).parse(in);
        } catch (Exception e) {
            Log.w("ConfigFileTask", "unreadable " + target + ": " + e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(ArrayList entries) {
        callback.onLoaded(entries);
    }
}
