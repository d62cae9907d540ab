package unnamed;

/**
 * A sliding sheet of a page, shown and hidden by its animator. While it is shown and settled
 * (running set, animator idle, visible), back hides it again (BackPressedHandler).
 */
public class AnimatedSheet {
    public final AnimatorHolder animator;
    /** Set once the show animation has been started; cleared when back starts the hide. */
    public boolean running;
    public boolean visible;

    public AnimatedSheet(AnimatorHolder animator) {
        this.animator = animator;
    }
}
