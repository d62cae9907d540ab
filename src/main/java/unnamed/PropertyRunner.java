package unnamed;

/**
 * The frame loop as seen by property cancel requests (see AnimationRunner).
 */
public interface PropertyRunner {
    void cancel(AnimatorHandle handle, String... properties);
}
