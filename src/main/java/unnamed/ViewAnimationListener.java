package unnamed;

/**
 * Runs a screen's view animation (the setting window's title and content fade, the detail
 * cards' fade); registered as the screen's back handler, the back action starts it.
 */
public interface ViewAnimationListener extends OnBackPressedListener {

    void animateEntrance();

    @Override
    default void onBackPressed() {
        animateEntrance();
    }
}
