package unnamed;

import java.util.concurrent.ExecutorService;

/* Stand-in for ExoPlayer internal used by the merged class TaskRunnable2 (library role, not program code):
   the audio sink's shared executor that releases AudioTracks, counted by pending releases. */
public final class AudioThreadPool {
    public static final Object lock = new Object();
    /** Releases queued and not yet finished. */
    public static int refCount;
    /** Created by the first pending release, shut down when the count drops to zero. */
    public static ExecutorService executor;

    private AudioThreadPool() {
    }
}
