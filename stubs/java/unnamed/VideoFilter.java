package unnamed;

/* Stand-in for a video playback library internal (the animated background player) used by the merged class TaskRunnable3 (library role, not program code): a GL filter of the effect chain. */
public interface VideoFilter {
    void release();
}
