package unnamed;

/* Stand-in for a video playback library internal (the animated background player) used by the merged class TaskRunnable3 (library role, not program code): told of the player's release. */
public interface PlaybackListener {
    void onReleaseStarted();

    void onReleased();
}
