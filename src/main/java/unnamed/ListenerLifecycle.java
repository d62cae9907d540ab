package unnamed;

/** A lifecycle that lifecycle callbacks can be added to and removed from. */
public interface ListenerLifecycle {

    default void addListener(LifecycleCallback listener) {
    }

    default void removeListener(LifecycleCallback listener) {
    }
}
