package unnamed;

/** Told when its owner starts, stops and is destroyed. */
public interface LifecycleCallback {

    default void onStart() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }
}
