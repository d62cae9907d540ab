package unnamed;

import android.util.Log;

import com.google.android.exoplayer2.ExoPlayer;

import com.fenvaro.weather.view.msn.MsnView;

import java.util.ArrayList;

/**
 * Delayed steps of the radar and player views, told apart by kind:
 * <ul>
 * <li>11: a sound player's volume restore (see AudioPlayerManager.setVolume): each run applies
 * the oldest recorded volume and reposts itself 300 ms later; when none is left the entry's
 * restoring flag is cleared. For example, three recorded values are applied at 0, 300 and
 * 600 ms, and the run at 900 ms ends the chain.</li>
 * <li>27: the MSN radar map after a touch: the page may show another layer now, so the view
 * reads the layer from its URL again on its next draws (MsnView.syncLayerFromUrl).</li>
 * </ul>
 * Kinds 16 (radar view touch), 20 (city task queue), 26 (Mars page loaded) and 28 (chart tooltip)
 * have callers whose step the code does not tell; they are not written.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                PlayerEntry entry = (PlayerEntry) target;
                ArrayList history = entry.volumeHistory;
                if (DeviceInfo.isEmpty(history)) {
                    entry.restoring = false;
                    return;
                }
                // Taken from the head, so the volumes come back in the order they were recorded.
                // A value is used up even when no player is attached.
                float volume = (Float) history.remove(0);
                Log.d("DynamicExoPlayer", "postVolume: " + volume);
                ExoPlayer player = entry.player;
                if (player != null) {
                    player.setVolume(volume);
                }
                entry.handler.postDelayed(new TaskRunnable(11, entry), 300L);
                return;
            }
            case 27: {
                MsnView view = (MsnView) target;
                view.layerSyncPending = true;
                view.invalidate();
                return;
            }
            default:
                throw new IllegalArgumentException("TaskRunnable kind " + kind + " is not written");
        }
    }
}
