package unnamed;

/** Told to hide its view. */
public interface VisibilityListener {

    default void hideView() {
    }
}
