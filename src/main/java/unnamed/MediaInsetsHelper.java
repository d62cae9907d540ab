/*
 * Gathers static one-call wrappers around Android 12 (API 31) platform methods: rounded-corner
 * lookups on WindowInsets, builders for media metrics events, and the expedited flag on a job.
 * Callers should run these only after an SDK_INT check for 31 or higher, because every wrapped
 * method needs that level. The methods return builders or values straight from the platform and
 * keep no state.
 */
package unnamed;

import android.app.job.JobInfo;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class MediaInsetsHelper {
    /**
     * Returns null when the display has no rounded corner at that position, so check before
     * reading its radius or center.
     */
    public static RoundedCorner getBottomRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    /**
     * Makes the same call as getBottomRightCorner; either may be used.
     */
    public static RoundedCorner getBottomRightCornerCompat(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT);
    }

    public static RoundedCorner getBottomLeftCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT);
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static PlaybackMetrics.Builder setExoPlayerName(PlaybackMetrics.Builder builder) {
        // Sets a fixed player name and returns the same builder for chaining.
        return builder.setPlayerName("ExoPlayerLib");
    }

    /**
     * trackType must be one of the TrackChangeEvent track-type constants for audio, video or text.
     */
    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets viewInsets) {
        return viewInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        // Once expedited, build() throws IllegalArgumentException if the builder also carries
        // constraints expedited jobs don't allow, such as periodic scheduling.
        builder.setExpedited(true);
    }

    public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long mediaDurationMillis) {
        builder.setMediaDurationMillis(mediaDurationMillis);
    }

    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
        // Reports the version from a fixed literal rather than reading it at runtime.
        return builder.setPlayerVersion("2.19.1");
    }

    /**
     * Same call as getTopLeftCorner.
     */
    public static RoundedCorner getTopLeftCornerCompat(WindowInsets viewInsets) {
        return viewInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int type) {
        builder.setPlaybackType(type);
    }

    /**
     * Same call as getTopRightCorner.
     */
    public static RoundedCorner getTopRightCornerCompat(WindowInsets viewInsets) {
        return viewInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    /**
     * Same call as getBottomLeftCorner.
     */
    public static RoundedCorner getBottomLeftCornerCompat(WindowInsets viewInsets) {
        return viewInsets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT);
    }
}
