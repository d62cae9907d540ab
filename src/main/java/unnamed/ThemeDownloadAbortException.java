package unnamed;

/**
 * Thrown when a downloaded theme zip fails the check.
 */
public final class ThemeDownloadAbortException extends Exception {
    public final ThemeDownloadTask theme;

    public ThemeDownloadAbortException(ThemeDownloadTask theme) {
        super("invalid theme zip: " + (theme == null ? "null" : theme.zipPath));
        this.theme = theme;
    }
}
