package unnamed;

/** Starts its animation. */
public interface AnimationTrigger {

    default void showAnimation() {
    }
}
