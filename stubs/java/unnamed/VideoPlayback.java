package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for a video playback library internal (the animated background player) used by the merged class TaskRunnable3 (library role, not program code): the player. */
public abstract class VideoPlayback {
    public PlaybackListener listener;
    public SurfaceTexture surfaceTexture;
    public boolean playing;
    /** Set when the player is to start again after a release. */
    public boolean restartPending;
    public final Renderer renderer = new Renderer();
    public final PlaybackThread playbackThread = new PlaybackThread();

    public abstract PlaybackClock getClock();

    public abstract void notifyStateChanged();

    /** The renderer and its effect chain. */
    public static final class Renderer {
        public final EffectChain effectChain = new EffectChain();
    }

    /** The filters applied to each frame. */
    public static final class EffectChain {
        public final List<VideoFilter> filters = new ArrayList<>();
    }

    /** The playback thread; handler is null until it runs. */
    public static final class PlaybackThread {
        public Handler handler;
    }
}
