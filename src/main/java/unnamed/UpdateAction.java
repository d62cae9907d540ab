package unnamed;

/**
 * Kind 5: unregisters a download listener that has got what it waited for.
 */
public final class UpdateAction implements Runnable {
    public final int kind;
    public final Object target;

    public UpdateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 5) {
            synchronized (ThemeDownloader.listeners) {
                ThemeDownloader.listeners.remove((DownloadListener) target);
            }
            return;
        }
        throw new IllegalStateException("UpdateAction kind " + kind);
    }
}
