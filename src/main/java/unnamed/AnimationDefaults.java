package unnamed;

/**
 * The default options of animation tasks; tasks built with it end or cancel right away.
 */
public final class AnimationDefaults {
    public static final AnimationDefaults INSTANCE = new AnimationDefaults();

    private AnimationDefaults() {
    }
}
