package unnamed;

import com.google.android.exoplayer2.source.MediaSource;

/* Stand-in for ExoPlayer's DRM session event listener as the merged class forwards it used by the merged class TypedHolder (library role, not program code). */
public interface DrmEventListener {
    void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Exception error);

    void onRetry(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int state);

    void onDownloadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId);

    void onDrmSessionReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId);

    void onDrmSessionAcquired(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId);
}
