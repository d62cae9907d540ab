package unnamed;

/** Told of the back action of its screen. */
public interface ActionListener {

    default void onBackPressed(boolean handled) {
    }
}
