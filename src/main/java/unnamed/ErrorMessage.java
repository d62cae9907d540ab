package unnamed;

import android.util.Log;

/**
 * Kind 7: a failed theme download (code 1 network, 2 low storage, 3 invalid zip), handed to the
 * download listeners on the main thread. Kind 8: shows a widget's "updating" view, moved off the
 * main thread.
 */
public final class ErrorMessage implements Runnable {
    public final int kind;
    public final String themeId;
    public final int code;
    public final Throwable error;
    public final int appWidgetId;
    public final BaseWidget widget;

    public ErrorMessage(String themeId, int code, Throwable error, int kind) {
        this.kind = kind;
        this.themeId = themeId;
        this.code = code;
        this.error = error;
        this.appWidgetId = 0;
        this.widget = null;
    }

    public ErrorMessage(int appWidgetId, int kind, BaseWidget widget) {
        this.kind = kind;
        this.themeId = null;
        this.code = 0;
        this.error = null;
        this.appWidgetId = appWidgetId;
        this.widget = widget;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7:
                Log.w(ThemeDownloader.TAG, "download failed: theme=" + themeId + ", code=" + code, error);
                for (DownloadListener listener : ThemeDownloader.listenersCopy()) {
                    listener.onError(themeId);
                }
                return;
            case 8:
                widget.showUpdatingView(appWidgetId);
                return;
            default:
                throw new IllegalStateException("ErrorMessage kind " + kind);
        }
    }
}
