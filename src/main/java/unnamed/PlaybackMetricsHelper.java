/*
 * Creates an Android media-metrics playback session for a player and returns its log session id
 * wrapped in LogSessionWrapper. If the media_metrics service is missing, it logs a warning and
 * returns the NONE id. For local playback, the new session is also added as a listener on the
 * player's metrics collector.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.PlaybackSession;

public abstract class PlaybackMetricsHelper {
    public static LogSessionWrapper createMetricsSession(Context context, PlayerImpl player, boolean isLocalPlayback) {
        MetricsSession metricsSession;

        MediaMetricsManager manager = (MediaMetricsManager)context.getSystemService("media_metrics");
        if (manager == null) {
            metricsSession = null;
        } else {
            PlaybackSession playbackSession = manager.createPlaybackSession();
            MetricsSession metricsSession1 = new MetricsSession(context, playbackSession);
            metricsSession = metricsSession1;
        }

        if (metricsSession == null) {
            ForecastFilter.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return new LogSessionWrapper(LogSessionId.LOG_SESSION_ID_NONE);
        } else {
            // Only for local playback does the session receive the player's metric events.
            // Otherwise the session exists only to supply an id.
            if (isLocalPlayback) {
                MetricsCollector metrics = player.metrics;
                // Throws NullPointerException before registering if the player has no metrics
                // collector.
                metrics.getClass();
                metrics.listeners.add(metricsSession);
            }

            LogSessionId sessionId = metricsSession.playbackSession.getSessionId();
            LogSessionWrapper wrapper =  new LogSessionWrapper(sessionId);

            return wrapper;
        }
    }
}
