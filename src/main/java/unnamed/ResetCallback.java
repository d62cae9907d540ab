package unnamed;

/**
 * Resets a state (the always-ready screen clears the current activity mark); registered as a
 * screen's back handler, the back action runs the reset.
 */
public interface ResetCallback extends OnBackPressedListener {

    void reset();

    @Override
    default void onBackPressed() {
        reset();
    }
}
