package unnamed;

import android.util.Log;

/**
 * Kind 3: the theme's zip is downloaded but its folder is missing; unpacks it again (or downloads
 * it again when the zip is gone), then the listeners are told as after a download.
 */
public final class ThemeSyncTask implements Runnable {
    public final int kind;
    public final ThemeDownloadTask theme;

    public ThemeSyncTask(int kind, ThemeDownloadTask theme) {
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public final void run() {
        if (kind != 3) throw new IllegalStateException("ThemeSyncTask kind " + kind);
        ThemeDownloadState state = theme.state;
        if (state == null || ThemeDownloader.isUnpacked(theme)) return;
        if (ThemeDownloader.isZipValid(theme)) {
            state.status = 4;
            ThemeDownloader.complete(theme.key);
        } else {
            Log.d(ThemeDownloader.TAG, "sync: zip missing, downloading again: " + theme.name);
            state.status = 0;
            ThemeDownloader.start(theme);
        }
    }
}
