package unnamed;

/**
 * Access to the shared frame loop.
 */
public final class AnimRunners {
    public static final AnimRunner runner = AnimationRunner.INSTANCE;

    private AnimRunners() {
    }
}
