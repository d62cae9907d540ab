package unnamed;

/**
 * A theme download event, posted to the main thread and handed to every download listener.
 * With a progress value it reports progress; with an event code it reports 0 start, 2 complete,
 * 3 cancel or 6 skip (no such theme).
 */
public final class ProgressMessage implements Runnable {
    public static final int PROGRESS = -1;
    public final String themeId;
    public final int event;
    public final int progress;

    public ProgressMessage(String themeId, int progress) {
        this.themeId = themeId;
        this.event = PROGRESS;
        this.progress = progress;
    }

    public ProgressMessage(String themeId, int event, byte unused) {
        this.themeId = themeId;
        this.event = event;
        this.progress = 0;
    }

    @Override
    public final void run() {
        for (DownloadListener listener : ThemeDownloader.listenersCopy()) {
            switch (event) {
                case PROGRESS:
                    listener.onProgress(progress, themeId);
                    break;
                case 0:
                    listener.onStart(themeId);
                    break;
                case 2:
                    listener.onComplete(themeId);
                    break;
                case 3:
                    listener.onCancel(themeId);
                    break;
                case 6:
                    listener.onSkip(themeId);
                    break;
                default:
                    break;
            }
        }
    }
}
