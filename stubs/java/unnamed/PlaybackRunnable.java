package unnamed;

/* Stand-in for a video playback library internal (the animated background player) used by the merged class TaskRunnable3 (library role, not program code): kind 0 starts the player again. */
public final class PlaybackRunnable implements Runnable {
    public final VideoPlayback playback;
    public final int kind;

    public PlaybackRunnable(VideoPlayback playback, int kind) {
        this.playback = playback;
        this.kind = kind;
    }

    @Override
    public void run() {
        playback.restartPending = false;
        playback.playing = true;
        playback.notifyStateChanged();
    }
}
