package unnamed;

/**
 * Starts its animation; registered as a screen's back handler, the back action starts it (the
 * closing animation of the screen).
 */
public interface AnimationTrigger extends OnBackPressedListener {

    default void showAnimation() {
    }

    @Override
    default void onBackPressed() {
        showAnimation();
    }
}
