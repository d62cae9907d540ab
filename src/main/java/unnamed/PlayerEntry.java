package unnamed;

import android.media.audiofx.AudioEffect;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

import java.util.ArrayList;

/**
 * One weather sound of AudioPlayerManager: its player, the audio effect attached to it (if any),
 * and the volumes asked for while it fades (see AudioPlayerManager.setVolume). It listens to its
 * player's analytics events.
 */
public final class PlayerEntry implements AnalyticsListener {
    public ExoPlayer player;
    public AudioEffect effect;
    public final ArrayList volumeHistory = new ArrayList();
    public boolean restoring;
    public final Handler handler = new Handler(Looper.getMainLooper());
}
