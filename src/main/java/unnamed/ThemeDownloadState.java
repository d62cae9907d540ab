package unnamed;

/**
 * Download state of a theme that comes as a zip: where it is fetched from, how big it is, how far
 * the download got. Status: 0 not downloaded, 1 downloading, 2 downloaded and unpacked,
 * 3 cancelled, 4 unpacking, -1 invalid zip, -2 low storage, -3 network error.
 */
public final class ThemeDownloadState {
    public volatile int status;
    public volatile int progress;
    public final long size;
    /** Set from the theme server setting each time a download is queued. */
    public volatile String url;

    public ThemeDownloadState(String url, long size) {
        this.url = url;
        this.size = size;
    }
}
