/*
 * Download listener tied to one ThemeDownloadTask; it acts only on events whose key equals the
 * task's key. On completion it posts an UpdateAction and a WidgetUpdateTask for the controller and
 * request id to LogHub. On a finish event it passes the task to ThemeDownloader.start. Cancel,
 * error, progress, skip and start events are ignored. Equality and hashing use only requestId.
 */
package unnamed;

import java.util.Objects;

public final class RefreshCallback implements DownloadListener {
    public final BaseWidget controller;
    public final ThemeDownloadTask target;
    public final int requestId;

    public RefreshCallback(BaseWidget controller, int requestId, ThemeDownloadTask target) {
        this.controller = controller;
        this.requestId = requestId;
        this.target = target;
    }

    @Override
    public final void onCancel(String str) {
    }

    @Override
    public final void onComplete(String str) {
        // str must not be null here; events for other keys are dropped.
        if (str.equals(this.target.key)) {
            LogHub.post(new UpdateAction(5, this));
            LogHub.post(new WidgetUpdateTask(this.controller, this.requestId, true));
        }
    }

    @Override
    public final void onError(String str) {
    }

    @Override
    public final void onFinish(String str) {
        if (str.equals(this.target.key)) {
            ThemeDownloader.start(this.target);
        }
    }

    @Override
    public final void onProgress(int i, String str) {
    }

    @Override
    public final void onSkip(String str) {
    }

    @Override
    public final void onStart(String str) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two callbacks with the same requestId are equal even when their controller or target
        // differ, so a hash set keeps only one callback per request id.
        if (obj == null || RefreshCallback.class != obj.getClass()) {
            return false;
        }
        RefreshCallback callback = (RefreshCallback) obj;
        if (this.requestId != callback.requestId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, which keeps the two consistent.
        return Objects.hash(Integer.valueOf(this.requestId));
    }
}
