package unnamed;

/**
 * A sliding panel of a page, shown and hidden by its animator. While it is shown and settled
 * (running set, animator idle, visible), back hides it again (BackPressedHandler).
 */
public class AnimatedPanel {
    public final AnimatorHolder animator;
    /** Set once the show animation has been started; cleared when back starts the hide. */
    public boolean running;
    public boolean visible;

    public AnimatedPanel(AnimatorHolder animator) {
        this.animator = animator;
    }
}
