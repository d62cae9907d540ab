package unnamed;

/**
 * The frame loop that runs property animations (see AnimationRunner).
 */
public interface AnimRunner {
    void start(AnimatorHandle handle);
}
